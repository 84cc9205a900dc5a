package app.permission;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Storage permission requests. */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** Asks for read and write access to external storage; the answer comes with requestCode. */
    public static void requestPermission(Activity activity, int requestCode) {
        // Both permissions go in one request, so a single result arrives for requestCode carrying
        // both grants.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
