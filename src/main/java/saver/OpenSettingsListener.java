package saver;

import android.view.View;

import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.util.AppDetailsOpener;

/**
 * "Go to settings" button of the recent-status screen's permission panel, shown once storage
 * access was refused for good: it opens the app's system details, where access can be granted.
 */
public final class OpenSettingsListener implements View.OnClickListener {
    public final RecentStatusActivity activity;

    public OpenSettingsListener(RecentStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // After a final refusal a new request brings up no system dialog, so access is granted in
        // app details.
        AppDetailsOpener.getInstance().openAppDetails(activity);
    }
}
