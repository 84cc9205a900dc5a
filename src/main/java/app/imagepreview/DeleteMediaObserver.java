/*
 * Receives the Boolean outcome of the file deletion that ImagePreviewActionCallback starts for
 * index 0, and updates the preview screen from it.
 */
package app.imagepreview;

import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Same success and failure handling as DeleteSuccessObserver, used for the deletion of a
 * LorreTroMediaBean's file.
 */
public class DeleteMediaObserver extends a_2 {
    public final ImagePreviewActivity activity;
    /**
     * This index is captured when the callback subscribes, and it is used unchanged when the
     * result arrives.
     */
    public final int position;

    public DeleteMediaObserver(ImagePreviewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(Object result) {
        if (((Boolean)result).booleanValue()) {
            this.activity.adapter.remove(this.position);
            ImagePreviewActivity.updateNavigationVisibility(this.activity, false);
            // The activity finishes only after its adapter has dropped the item and navigation has
            // been updated.
            this.activity.finish();
        } else {
            ToastUtils.showTextToast(this.activity, this.activity.getString(R.string.delete_error), false);
        }

    }
}
