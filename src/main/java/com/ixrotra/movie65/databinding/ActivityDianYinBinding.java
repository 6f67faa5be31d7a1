package com.ixrotra.movie65.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

/**
 * View references for activity_dian_yin. The four answer views are the children of llContent;
 * they, previous/next and the title bar's back button get the click listener.
 */
public abstract class ActivityDianYinBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvShangyiye;

  @NonNull
  public final TextView tvXiayiye;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the casts in ActivityDianYinBindingImpl.
   */
  protected ActivityDianYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, ImageView ivCover, LinearLayout llContent,
      ProgressBar progressBar2, TextView textView20, TextView tvShangyiye, TextView tvXiayiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.progressBar2 = progressBar2;
    this.textView20 = textView20;
    this.tvShangyiye = tvShangyiye;
    this.tvXiayiye = tvXiayiye;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
