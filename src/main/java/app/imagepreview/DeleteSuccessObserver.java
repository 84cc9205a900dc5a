/*
 * Receives the Boolean outcome of the MediaMapper-based path in ImagePreviewActionCallback: true
 * drops the item at the stored position, updates navigation and closes the activity, while false
 * shows a delete-error toast.
 */
package app.imagepreview;

import android.app.Activity;
import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteSuccessObserver extends a_2 {
    public final ImagePreviewActivity activity;
    public final int position;

    public DeleteSuccessObserver(ImagePreviewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(Object result) {
        if (((Boolean)result).booleanValue()) {
            this.activity.adapter.remove(this.position);
            ImagePreviewActivity.updateNavigationVisibility(this.activity, false);
            this.activity.finish();
        } else {
            // Only the failure branch keeps the activity open, so the toast appears on the same
            // screen.
            Activity host = this.activity;
            ToastUtils.showTextToast(host, host.getString(R.string.delete_error), false);
        }

    }

}
