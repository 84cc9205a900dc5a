package app.listeners2;

import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.scan.whatscan.ui.dialog.PermissionRequireDialog;

public class PermissionDialogListener implements PermissionRequireDialog.PermissionListener {
    public final FeedBackActivity activity;

    public PermissionDialogListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String title) {
        if (activity.permissionDialog.isShowing()) {
            activity.permissionDialog.dismiss();
        }
    }

    @Override
    public void onCancel() {
    }
}
