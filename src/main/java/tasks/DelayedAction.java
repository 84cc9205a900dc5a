package tasks;

import android.os.Build;

import app.files.SavedFileUtils;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;

/**
 * Task the recent-status screen posts shortly after it resumes without a permission dialog open:
 * with storage access the statuses show, without it the permission panel does (the Android 11
 * panel on Android 11 and later). The number tells which of the screen's tasks this is.
 */
public final class DelayedAction implements Runnable {
    public final RecentStatusActivity activity;
    public final int which;

    public DelayedAction(RecentStatusActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // The screen may have closed between posting and running.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // With access the permission panels are skipped entirely.
        if (SavedFileUtils.hasAllFilesAccess(activity)) {
            activity.showStatusList();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.showStoragePermissionLayout();
        } else {
            RecentStatusActivity.showPermissionLayout(activity, false);
        }
    }
}
