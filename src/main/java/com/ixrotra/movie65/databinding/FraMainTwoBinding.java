/*
 * Abstract holder for the second tab's views. The implementation finds the container, the featured
 * image, the list, the tab bar, the "all" text and the pager, and the constructor keeps them in
 * final public fields. The click listener is the one bindable variable and is changed through
 * setOnClickListener.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View references for fra_main_two. The featured image and "每日专题" get the click listener.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The featured image receives the bindable listener together with the "每日专题" text.
   */
  @NonNull
  public final ImageView ivTwoImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMovieAll;

  @NonNull
  public final ViewPager2 vpTwo;

  /**
   * Read by the implementation when it rebinds; set it through setOnClickListener so a rebind is
   * requested.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments are stored in the order given, so the implementation's casts must supply the
   * views in exactly this sequence.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivTwoImg, RecyclerView recyclerView, TabLayout tabLayout,
      TextView tvMovieAll, ViewPager2 vpTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTwoImg = ivTwoImg;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvMovieAll = tvMovieAll;
    this.vpTwo = vpTwo;
  }

  /**
   * Implemented to store the listener, mark it dirty and schedule the rebind that attaches it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
