package com.norletec.projectionscreen.utils;

import android.content.Context;

import com.twds.lom.R;

public class VTBVbpstStringUtils {

    /**
     * Shown when a permission was refused for good (asks to grant it in the system settings).
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.vbps_permission_prompt);
    }
}
