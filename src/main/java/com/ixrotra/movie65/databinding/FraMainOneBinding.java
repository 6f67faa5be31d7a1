/*
 * Abstract holder for the home page fragment's views. FraMainOneBindingImpl finds four views and
 * passes them to the constructor, which keeps them in final public fields. Only tvOneSearch
 * receives the bindable click listener; the other three are plain references.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for fra_main_one (home page): banners, device label, search entry, ad container.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final RecyclerView rvOne;

    @NonNull
    public final TextView tvOneDevice;

    @NonNull
    public final TextView tvOneSearch;

    /**
     * Bindable variable, id 6 (set on tv_one_search).
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The order matches the implementation's slot casts: container5 from slot 4, rvOne from 3,
     * tvOneDevice from 2 and tvOneSearch from 1.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, RecyclerView rvOne, TextView tvOneDevice, TextView tvOneSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.rvOne = rvOne;
        this.tvOneDevice = tvOneDevice;
        this.tvOneSearch = tvOneSearch;
    }

    /**
     * Implemented to store the listener, mark it dirty and request a rebind; the view changes on
     * the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
