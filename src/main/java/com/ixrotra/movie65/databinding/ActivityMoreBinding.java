/*
 * Abstract holder for the "more" screen's views. The implementation finds the title bar's binding,
 * the RecyclerView and the status bar view, and the constructor keeps them in final fields. The
 * click listener is its one bindable variable and changes only through setOnClickListener.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * View references for activity_more: the included title bar, the status bar view and the grid.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Read by the implementation when it rebinds; setting the field directly skips the dirty bit,
   * and no rebind would follow.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the casts the implementation makes from its slot array.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, RecyclerView recycler, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
