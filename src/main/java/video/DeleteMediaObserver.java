package video;

import java.util.Objects;

import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteMediaObserver extends android.support.v4.media.a_2 {

	public final VideoPreviewActivity activity;

	public final int position;

	public DeleteMediaObserver(VideoPreviewActivity videoPreviewActivity, int i) {
		this.activity = videoPreviewActivity;
		this.position = i;
	}

	@Override
	public void onNext(Object obj) {
		if (((Boolean) obj).booleanValue()) {
			this.activity.pagerAdapter.remove(this.position);
			VideoPreviewActivity.updateNavigationArrows(this.activity, false);
			this.activity.finish();
			return;
		} else {
			VideoPreviewActivity videoPreviewActivity = this.activity;
			Objects.requireNonNull(videoPreviewActivity);
			ToastUtils.showTextToast(
					videoPreviewActivity,
					this.activity.getString(R.string.delete_error), false);
		}
	}
}
