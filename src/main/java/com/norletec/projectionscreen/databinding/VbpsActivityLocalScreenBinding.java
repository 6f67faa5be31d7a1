/*
 * Base type for the binding of the local file list screen. It holds the nested title bar binding
 * and the list, plus a click listener that is handed to the title bar.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for vbps_activity_local_screen: title bar and the file list.
 */
public abstract class VbpsActivityLocalScreenBinding extends ViewDataBinding {
    /**
     * This is the title bar's own binding; the listener reaches the title bar's back image through
     * it.
     */
    @NonNull
    public final LayoutTitleBarBinding include2;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Bindable variable, id 6: passed to the title bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbpsActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include2, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.recycler = recycler;
    }

    /**
     * Abstract here; the concrete binding decides when the listener is pushed down to the title
     * bar.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
