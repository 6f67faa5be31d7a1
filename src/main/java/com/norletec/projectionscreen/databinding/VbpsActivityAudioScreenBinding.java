/*
 * Base type for the cast control screen binding. It holds the play button, the progress bar, the
 * time labels, the media and device name labels and the nested title bar binding, plus one
 * bindable click listener.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references for vbps_activity_audio_screen (the cast control screen).
 */
public abstract class VbpsActivityAudioScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView end;

    /**
     * The included title bar's nested binding, which gets the same listener as the control
     * buttons.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitle;

    @NonNull
    public final ImageView ivPlay;

    /**
     * No expression binds this SeekBar; it is only referenced by id.
     */
    @NonNull
    public final SeekBar progress;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvMediaName;

    /**
     * Bindable variable, id 6: set on the title bar and the six control buttons.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbpsActivityAudioScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView end, LayoutTitleBarBinding includeTitle, ImageView ivPlay, SeekBar progress,
            TextView start, TextView tvDeviceName, TextView tvMediaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.includeTitle = includeTitle;
        this.ivPlay = ivPlay;
        this.progress = progress;
        this.start = start;
        this.tvDeviceName = tvDeviceName;
        this.tvMediaName = tvMediaName;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
