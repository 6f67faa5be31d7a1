// Stand-in for the vendor's base library: asks for permissions, explaining why first, and reports
// whether all were granted.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class PermissionUtil {
    public interface PermissionCallback {
        void onResult(boolean agreePermissions);
    }

    public static void requestPermissions(Object owner, boolean explain, boolean toSetting, String title, String message,
                                          boolean cancelable, String prompt, PermissionCallback callback, String... permissions) {
        FragmentActivity activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (FragmentActivity) owner;
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onResult(false))
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                    launcher[0] = activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                            new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                                launcher[0].unregister();
                                boolean agree = !result.containsValue(false);
                                if (!agree && toSetting) ToastUtil.show(prompt);
                                callback.onResult(agree);
                            });
                    ((ActivityResultLauncher<String[]>) launcher[0]).launch(permissions);
                }).show();
    }
}
