package app.status;

import android.app.Activity;

import app.dialog.StoragePermissionDialog;

/** A status screen listening on the storage dialog; activity is the screen that asks. */
public class StatusHost implements StoragePermissionDialog.StoragePermissionCallback {

    /**
     * The screen that asks for the storage permission; this host holds it for as long as the host
     * lives.
     */
    public final Activity activity;

    public StatusHost(Activity activity) {
        this.activity = activity;
    }
}
