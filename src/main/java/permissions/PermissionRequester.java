package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks the system for runtime permissions; the answer arrives in onRequestPermissionsResult. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
