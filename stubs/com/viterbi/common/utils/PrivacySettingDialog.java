// Stand-in for the vendor's base library: the privacy-setting dialog (a plain dialog).
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingDialog extends AlertDialog {

    public PrivacySettingDialog(Activity activity) {
        super(activity);
        setTitle("隐私设置");
        setMessage("个性化推荐可在“我的”页面中开启或关闭。");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
