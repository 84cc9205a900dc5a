/*
 * Handles a Boolean delete result for one image: true removes the item at the stored adapter
 * position, updates navigation and finishes the activity; false shows the delete-error toast and
 * keeps the screen open.
 */
package app.imagepreview;

import android.app.Activity;
import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteFailureObserver extends a_2 {
    public final ImagePreviewActivity activity;
    public final int position;


    public DeleteFailureObserver(ImagePreviewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void onNext(Object result) {
        // A null result would fail here on unboxing.
        if ((Boolean) result) {
            activity.adapter.remove(position);
            ImagePreviewActivity.updateNavigationVisibility(activity, false);
            activity.finish();
        } else {
            Activity host = activity;
            ToastUtils.showTextToast(host, host.getString(R.string.delete_error), false);
        }

    }
}
