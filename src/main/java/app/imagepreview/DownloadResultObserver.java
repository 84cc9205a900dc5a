/*
 * Applies the Boolean result of a media download to the preview screen: success marks the item as
 * downloaded, confirms with a toast, refreshes the shown media and counts toward the feedback
 * prompt, while failure only shows a failure toast.
 */
package app.imagepreview;

import android.support.v4.media.a_2;

import media.DownloadableMedia;
import video.VideoPreviewItem;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadResultObserver extends a_2 {
    public final ImagePreviewActivity activity;
    public final VideoPreviewItem media;

    public DownloadResultObserver(ImagePreviewActivity activity, VideoPreviewItem media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onNext(Object result) {
        // The item must be a DownloadableMedia for the cast on the next line, and its flag is set
        // before refreshCurrentMedia runs.
        if (((Boolean)result).booleanValue()) {
            ((DownloadableMedia)this.media).downloaded = true;
            ToastUtils.showTextToast(this.activity, this.activity.getString(R.string.whatscan_download_success), true);
            ImagePreviewActivity.refreshCurrentMedia(this.activity);
            FeedbackPrompter.incrementLaunchCount();
            FeedbackPrompter.showFeedbackDialog(this.activity, 3);
        } else {
            ToastUtils.showTextToast(this.activity, this.activity.getString(R.string.whatscan_file_download_failed), false);
        }

    }

}
