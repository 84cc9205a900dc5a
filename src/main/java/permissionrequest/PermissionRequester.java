package permissionrequest;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks the user for permissions; the answer arrives in the activity with requestCode. */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
