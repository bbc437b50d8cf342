// Stand-in for the maker's UI library: asks for permissions after a confirm dialog.
package com.viterbi.common.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class XXPermissionManager {
    public static void requestPersmissionsOnConfirmPopupPrompt(AppCompatActivity activity, boolean unused1, boolean unused2,
                                                              String title, String content, boolean unused3, String prompt,
                                                              PermissionListener listener, String... permissions) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content + "\n" + prompt)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(AppCompatActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean isPass);
    }
}
