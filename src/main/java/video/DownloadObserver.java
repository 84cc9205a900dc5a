package video;

import java.util.Objects;

import media.DownloadableMedia;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadObserver extends android.support.v4.media.a_2 {

	public final VideoPreviewActivity activity;

	public final VideoPreviewItem item;

	public DownloadObserver(VideoPreviewActivity videoPreviewActivity, VideoPreviewItem item) {
		this.activity = videoPreviewActivity;
		this.item = item;
	}

	@Override
	public void onNext(Object obj) {
		if (((Boolean) obj).booleanValue()) {

			((DownloadableMedia) item).downloaded = true;
			VideoPreviewActivity videoPreviewActivity = this.activity;
			Objects.requireNonNull(videoPreviewActivity);
			ToastUtils.showTextToast(
					videoPreviewActivity,
					this.activity.getString(R.string.whatscan_download_success), true);
			VideoPreviewActivity.refreshCurrentMedia(this.activity);
			FeedbackPrompter.incrementLaunchCount();

			VideoPreviewActivity videoPreviewActivity2 = this.activity;
			Objects.requireNonNull(videoPreviewActivity2);
			FeedbackPrompter.showFeedbackDialog(videoPreviewActivity2, 3);
			return;
		}  {

			VideoPreviewActivity videoPreviewActivity = this.activity;
			Objects.requireNonNull(videoPreviewActivity);
			ToastUtils.showTextToast(
					videoPreviewActivity,
					this.activity.getString(R.string.whatscan_file_download_failed), false);
		}
	}
}
