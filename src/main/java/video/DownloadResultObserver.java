package video;

import java.util.Objects;

import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadResultObserver extends android.support.v4.media.a_2 {

    public final VideoPreviewActivity activity;

	public DownloadResultObserver(VideoPreviewActivity videoPreviewActivity) {
		this.activity = videoPreviewActivity;
	}

	@Override
	public void onNext(Object obj) {
		if (((Boolean) obj).booleanValue()) {
			VideoPreviewActivity videoPreviewActivity = this.activity;
			Objects.requireNonNull(videoPreviewActivity);
			ToastUtils.showTextToast(videoPreviewActivity, this.activity
					.getString(R.string.download_success), true);
			VideoPreviewActivity.refreshCurrentMedia(this.activity);
		} else {
			VideoPreviewActivity videoPreviewActivity = this.activity;
			Objects.requireNonNull(videoPreviewActivity);
			ToastUtils.showTextToast(
					videoPreviewActivity, this.activity.getString(R.string.whatscan_file_download_failed), false);
		}
	}
}
