package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;

/**
 * Screen size helpers (the drawing board is opened at the screen's size).
 */
public class SelectDeviceFragment {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
