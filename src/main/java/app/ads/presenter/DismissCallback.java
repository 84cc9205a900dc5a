package app.ads.presenter;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

import app.dialog.FeedbackDialog;
import app.dialog.StoragePermissionDialog;
import app.listeners2.PickResultCallback;
import app.status.StatusHost;

import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DismissCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                NativeAdPresenter.a((NativeAdPresenter) this.target, dialogInterface);
                return;
            case 1:
                FeedbackDialog.FeedbackCallback feedbackCallback = ((FeedbackDialog) this.target).listener;
                if (feedbackCallback != null) {
                    ((PickResultCallback) feedbackCallback).activity.finish();
                    return;
                }
                return;
            default:
                StoragePermissionDialog storagePermissionDialog = (StoragePermissionDialog) this.target;
                StoragePermissionDialog.StoragePermissionCallback storagePermissionCallback = storagePermissionDialog.listener;
                if (storagePermissionCallback != null && !storagePermissionDialog.allowClicked) {
                    RecentStatusActivity.showPermissionLayout((RecentStatusActivity) ((StatusHost) storagePermissionCallback).activity, false);
                    return;
                }
                return;
        }
    }
}
