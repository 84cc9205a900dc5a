package saver;

import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Result of saving the selected recent statuses: on success the user is told and the tab leaves
 * selection mode; on failure an error is shown.
 */
public final class DeleteCallback extends a_2 {
    public final RecentStatusActivity activity;
    public final RecentStatusFragment fragment;

    public DeleteCallback(RecentStatusActivity activity, RecentStatusFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object result) {
        // A finishing screen gets no toast and no mode change.
        if (activity.isFinishing()) {
            return;
        }
        // Anything but Boolean false counts as success, null included.
        boolean ok = !(result instanceof Boolean) || (Boolean) result;
        ToastUtils.showTextToast(activity, activity.getString(ok ? R.string.download_successfully
                : R.string.whatscan_file_download_failed), false);
        if (ok) {
            // Only a success leaves selection mode, so after a failed save the selection stays.
            fragment.controller.onVisibilityChanged(false);
        }
    }
}
