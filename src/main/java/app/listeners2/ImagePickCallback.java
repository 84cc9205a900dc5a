package app.listeners2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.window.layout.e_2;

import app.layouts.ActivityFeedBackBinding;
import items.ImageItem;
import ui.BaseViewActivity;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.scan.whatscan.ui.adapter.FeedBackImgAdapter;
import whatsapp.scan.whatscan.util.AppLogger;

public final class ImagePickCallback implements ActivityResultCallback, FeedBackImgAdapter.EmptyStateListener {
    public final FeedBackActivity activity;

    public ImagePickCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object pk) {
        FeedBackActivity feedBack = activity;
        Uri uri = (Uri) pk;
        AppLogger.logThreadMessageToFile(e_2.x("", "") + uri);
        if (uri != null) {
            ImageItem image = new ImageItem();
            image.uri = uri;
            feedBack.imgAdapter.addData(image);
        }
        feedBack.ready = true;
    }

    @Override
    public void showProgress(boolean show) {
        BaseViewActivity base = activity;
        ((ActivityFeedBackBinding) base.binding).recyclerImgs.setVisibility(show ? 8 : 0);
        ((ActivityFeedBackBinding) base.binding).ivCamera.setVisibility(show ? 0 : 8);
    }
}
