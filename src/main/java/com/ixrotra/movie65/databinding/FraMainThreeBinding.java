/*
 * Abstract base for the third tab's binding. It has no view fields; the implementation keeps the
 * images private, and callers reach them only through the listener.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fra_main_three: the three mode images share one click listener.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * No view arguments; the local field count is passed through unchanged.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the listener, raise its dirty bit and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
