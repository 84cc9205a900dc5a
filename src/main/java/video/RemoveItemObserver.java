package video;

import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class RemoveItemObserver extends android.support.v4.media.a_2 {

    public final VideoPreviewActivity activity;

	public final int position;

	public RemoveItemObserver(VideoPreviewActivity videoPreviewActivity, int i) {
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
		}
		VideoPreviewActivity videoPreviewActivity = this.activity;
		ToastUtils.showTextToast(
				videoPreviewActivity, videoPreviewActivity.getString(R.string.delete_error), false);
	}
}
