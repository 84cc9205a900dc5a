package whatsapp.scan.whatscan.ui.dialog;

import app.layouts.FrameTextBinding;

import lorvovio.ResultListener;

public class PermissionRequireDialogListener implements ResultListener<FrameTextBinding> {

    @Override
    public void onSuccess(FrameTextBinding fb) {

    }

    @Override
    public void onFailure(FrameTextBinding fb) {

    }
}
