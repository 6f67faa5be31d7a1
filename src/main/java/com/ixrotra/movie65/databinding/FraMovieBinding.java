/*
 * Base type for the binding of the one-tab grid layout. It holds the RecyclerView that the
 * generated subclass finds, and it has no bindable variables.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for fra_movie: the grid of one tab.
 */
public abstract class FraMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
