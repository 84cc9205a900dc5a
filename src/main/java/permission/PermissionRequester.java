package permission;

import android.app.Activity;
import android.os.Build;

/**
 * Runtime permission helpers on top of the platform calls.
 */
public class PermissionRequester {
    /** Whether the system would show a rationale for permission, as on API 23 and later. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }
}
