package com.viterbi.common.f;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

/**
 * Permission checks.
 */
public class PermissionUtil {
    /**
     * Calls back with whether every permission is granted. MANAGE_EXTERNAL_STORAGE has no runtime
     * prompt: the user grants it in the "all files access" setting, so it is only checked here, and
     * the callers tell the user to grant it there. With no prompt to show, showTip and request
     * change nothing.
     */
    public static void checkPermissions(Context context, boolean showTip, boolean request, PermissionCallback callback, String... permissions) {
        // The result starts as true, so an empty permission list reports granted.
        boolean granted = true;
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // With &=, every permission is checked, but a single refusal makes the result
                // false.
                granted &= Environment.isExternalStorageManager();
            } else {
                granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
        }
        // The callback runs at once, on the caller's thread, before this method returns.
        callback.onResult(granted);
    }

    public interface PermissionCallback {
        void onResult(boolean granted);
    }
}
