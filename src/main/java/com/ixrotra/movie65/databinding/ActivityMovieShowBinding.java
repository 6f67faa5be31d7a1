/*
 * Declares the view references and the bindable click listener for the activity_movie_show layout,
 * and offers the static ways to obtain a binding for it. The non-deprecated inflate and bind
 * methods fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hand R.layout.activity_movie_show to ViewDataBinding. A concrete subclass supplies the
 * views for each field and decides what setting the listener does.
 */
package com.ixrotra.movie65.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.twds.lom.R;
import com.norletec.projectionscreen.widget.view.AliTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.movie65.widget.view.DingTextView;
import com.ixrotra.movie65.widget.view.HarmonyTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass has
   * already located, so it stays fixed for the binding's life.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivShowBg;

  @NonNull
  public final RoundedImageView ivShowImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final RecyclerView ryShow;

  @NonNull
  public final ImageView showBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final DingTextView textView5;

  @NonNull
  public final DingTextView textView7;

  @NonNull
  public final TextView tvShowDaoyan;

  @NonNull
  public final HarmonyTextView tvShowJuqingjianjie;

  @NonNull
  public final TextView tvShowPingfen;

  @NonNull
  public final AliTextView tvShowTitle;

  @NonNull
  public final HarmonyTextView tvShowType;

  /**
   * Bindable listener stored here so getOnClickListener can read it; writes go through the
   * abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches; the view
   * arguments must arrive in the same order as the parameters, since each is copied straight into
   * its field.
   */
  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, Guideline guideline2, ImageView imageView3, ImageView imageView4,
      ImageView imageView6, ImageView imageView8, ImageView ivShowBg, RoundedImageView ivShowImg,
      LinearLayout ll, MaterialRatingBar rating, RecyclerView ryShow, ImageView showBack,
      StatusBarView statusBarView, TextView textView2, DingTextView textView5, DingTextView textView7,
      TextView tvShowDaoyan, HarmonyTextView tvShowJuqingjianjie, TextView tvShowPingfen,
      AliTextView tvShowTitle, HarmonyTextView tvShowType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.ivShowBg = ivShowBg;
    this.ivShowImg = ivShowImg;
    this.ll = ll;
    this.rating = rating;
    this.ryShow = ryShow;
    this.showBack = showBack;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvShowDaoyan = tvShowDaoyan;
    this.tvShowJuqingjianjie = tvShowJuqingjianjie;
    this.tvShowPingfen = tvShowPingfen;
    this.tvShowTitle = tvShowTitle;
    this.tvShowType = tvShowType;
  }

  /**
   * Abstract so each implementation decides whether setting the listener marks bindings dirty or
   * only stores it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the setter last stored, or null before any set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovieShowBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated activity_movie_show layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the binding comes back already typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_show, null, false, component);
  }

  @Deprecated
  public static ActivityMovieShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast is needed because the base bind returns ViewDataBinding.
    return (ActivityMovieShowBinding)bind(component, view, R.layout.activity_movie_show);
  }
}
