package whatsapp.scan.whatscan.ui.activity.audio;

import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteResultObserver extends a_2 {
    public final AudioPreviewActivity activity;

    public DeleteResultObserver(AudioPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        if ((Boolean) result) {
            AudioPreviewActivity.updateNavButtons(activity, false);
            activity.finish();
        } else {
            ToastUtils.showTextToast(activity, activity.getString(R.string.delete_error), false);
        }
    }
}
