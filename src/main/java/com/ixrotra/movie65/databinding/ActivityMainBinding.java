/*
 * Abstract holder for the main screen's views. The implementation finds the container and the four
 * tabs and passes them to the constructor, which keeps them in final public fields. The click
 * listener is the one bindable variable, and the implementation applies it to the four tabs.
 */
package com.ixrotra.movie65.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references for activity_main: the page container and the four tabs of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TextView tvTabOne;

    @NonNull
    public final TextView tvTabTwo;

    @NonNull
    public final TextView tvTabThree;

    @NonNull
    public final TextView tvTabFour;

    /**
     * Read by the implementation's executeBindings; change it only through setOnClickListener so
     * the dirty bit and rebind follow.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters arrive in the order the implementation casts its slots. Swapping two TextView
     * arguments would still compile but would attach the wrong tabs.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, TextView tvTabOne, TextView tvTabTwo, TextView tvTabThree, TextView tvTabFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvTabOne = tvTabOne;
        this.tvTabTwo = tvTabTwo;
        this.tvTabThree = tvTabThree;
        this.tvTabFour = tvTabFour;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
