/*
 * Shows a success or failure toast for a Boolean download result and, on success only, refreshes
 * the activity's current media; unlike DownloadResultObserver, it sets no flag and triggers no
 * feedback prompt.
 */
package app.imagepreview;

import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadStatusObserver extends a_2 {
    public final ImagePreviewActivity activity;

    public DownloadStatusObserver(ImagePreviewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(Object result) {
        // A null result fails here on unboxing.
        if ((Boolean) result) {
            ToastUtils.showTextToast(activity, activity.getString(R.string.download_success), true);
            ImagePreviewActivity.refreshCurrentMedia(activity);
        } else {
            ToastUtils.showTextToast(activity, activity.getString(R.string.whatscan_file_download_failed), false);
        }

    }

}
