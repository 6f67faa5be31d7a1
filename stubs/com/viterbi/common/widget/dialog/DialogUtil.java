// Stand-in for the vendor's base library: DialogUtil, a confirm dialog built as a plain AlertDialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {

    /** Confirm calls onConfirm(); cancel (button or back) calls cancel(). */
    public static void showConfirmDialog(Context context, String title, String msg, ConfirmDialog.OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .setOnCancelListener(dialog -> listener.cancel())
                .show();
    }
}
