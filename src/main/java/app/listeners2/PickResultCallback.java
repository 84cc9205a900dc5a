package app.listeners2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.window.layout.e_2;

import app.dialog.FeedbackDialog;
import items.ImageItem;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.scan.whatscan.util.AppLogger;

public final class PickResultCallback implements ActivityResultCallback, FeedbackDialog.FeedbackCallback {
    public final FeedBackActivity activity;

    public PickResultCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object pk) {
        FeedBackActivity feedBack = activity;
        Boolean success = (Boolean) pk;
        AppLogger.logThreadMessageToFile(e_2.x("", "") + success);
        if (success) {
            Uri uri = feedBack.imageUri;
            if (uri != null) {
                ImageItem image = new ImageItem();
                image.uri = uri;
                feedBack.imgAdapter.addData(image);
            }
        }
        feedBack.imageUri = null;
        feedBack.imagePath = null;
        feedBack.ready = true;
    }
}
