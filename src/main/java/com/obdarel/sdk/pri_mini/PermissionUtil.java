/*
 * Checks runtime permissions for the current process against the app context held in
 * AppContextHolder.
 */
package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

public class PermissionUtil {

    public static int checkPermission(Context context, String permission) {
        // Returns 0 (PackageManager.PERMISSION_GRANTED) when this pid and uid hold the permission.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static boolean hasStoragePermission() {
        int i = Build.VERSION.SDK_INT;
        Context context;
        synchronized (AppContextHolder.class) {
            context = AppContextHolder.appContext;
        }
        if (checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            // On API 29 and later the read permission alone is not enough; the app must also still
            // run in legacy external storage mode.
            if (i >= 29) {
                return Environment.isExternalStorageLegacy();
            }
            return true;
        }
        return false;
    }

}
