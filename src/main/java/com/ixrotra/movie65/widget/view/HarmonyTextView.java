package com.ixrotra.movie65.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView (no font is shipped with the app, so none is loaded).
 */
public class HarmonyTextView extends TextView {

    public HarmonyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
