package video;

import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteItemObserver extends android.support.v4.media.a_2 {

	public final VideoPreviewActivity activity;

	public final int position;
	public DeleteItemObserver(VideoPreviewActivity previewActivity, int i) {
		this.activity = previewActivity;
		this.position = i;
	}

	@Override
	public void onNext(Object obj) {
		if (((Boolean) obj).booleanValue()) {
			this.activity.pagerAdapter.remove(this.position);
			VideoPreviewActivity.updateNavigationArrows(this.activity, false);
			this.activity.finish();
			return;
		}  {
			VideoPreviewActivity videoPreviewActivity = this.activity;
			ToastUtils.showTextToast(
					videoPreviewActivity,
					videoPreviewActivity.getString(R.string.delete_error), false);
		}
	}
}
