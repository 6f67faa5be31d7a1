/*
 * Base type that the generated implementation fills in. It holds the layout's views, the nested
 * title bar binding and two bindable variables. The subclass implements the setters for those
 * variables so that each setter marks a dirty bit and schedules a rebind.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for activity_device_search: title bar, Wi-Fi name, renderer list, ad container.
 */
public abstract class ActivityDeviceSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * This is the included title bar's own binding, not a view; it has its own variables and its
     * own rebind cycle.
     */
    @NonNull
    public final LayoutTitleBarBinding include2;

    @NonNull
    public final RecyclerView recyclerSs;

    @NonNull
    public final TextView tvWifi;

    /**
     * Bindable variable, id 6: set on the title bar and tv_wifi.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Bindable variable, id 8: tv_wifi's text.
     */
    @Bindable
    protected String mWifiSSID;

    protected ActivityDeviceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBarBinding include2, RecyclerView recyclerSs, TextView tvWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include2 = include2;
        this.recyclerSs = recyclerSs;
        this.tvWifi = tvWifi;
    }

    /**
     * The setters are abstract here; the implementation stores the value, flags it dirty and
     * requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setWifiSSID(@Nullable String wifiSSID);
}
