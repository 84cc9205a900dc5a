package whatsapp.scan.whatscan.ui.dialog;

import app.layouts.FrameTextBinding;

import lorvovio.ResultListener;

public class PermissionRequireDialogListener implements ResultListener<FrameTextBinding> {

    @Override
    public void setTextWhite(FrameTextBinding fb) {

    }

    @Override
    public void setTextBlack(FrameTextBinding fb) {

    }
}
