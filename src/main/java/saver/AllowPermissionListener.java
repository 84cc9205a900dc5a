package saver;

import android.view.View;

import app.permission.PermissionUtils;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;

/**
 * "Allow" button of the recent-status screen's permission panel: it asks for storage access with
 * request code 102, which the screen's permission result handles.
 */
public final class AllowPermissionListener implements View.OnClickListener {
    public final RecentStatusActivity activity;

    public AllowPermissionListener(RecentStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 102 must stay equal to the request code the screen's permission result handles.
        PermissionUtils.requestPermission(activity, 102);
    }
}
