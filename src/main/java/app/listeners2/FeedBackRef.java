package app.listeners2;

import app.dialog.CameraChoiceDialog;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;

public class FeedBackRef implements CameraChoiceDialog.ChoiceListener {
    public final FeedBackActivity activity;

    public FeedBackRef(FeedBackActivity activity) {
        this.activity = activity;
    }
}
