package status;

import app.dialog.StoragePermissionDialog2;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;

/** The recent-status screen listening on the Android 11 storage dialog; activity is that screen. */
public class StatusRequestListener implements StoragePermissionDialog2.RequestListener {

    /**
     * The screen the dialog's results go to.
     */
    public final RecentStatusActivity activity;

    public StatusRequestListener(RecentStatusActivity activity) {
        this.activity = activity;
    }
}
