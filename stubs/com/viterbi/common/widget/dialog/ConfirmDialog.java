// Stand-in for the vendor's base library: the confirm dialog's listener (the dialog itself is DialogUtil's AlertDialog).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }
}
