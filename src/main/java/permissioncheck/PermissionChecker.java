package permissioncheck;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether a permission is granted: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
