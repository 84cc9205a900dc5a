package menuold;

import app.dialog.WebExitDialog;
import menu.MenuHandler;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;

/** Back handling of the web screen in the classic menu style: back always asks with the exit dialog. */
public class ClassicMenuHandler implements MenuHandler {
    public final WhatsWebActivity activity;
    public boolean active;

    public ClassicMenuHandler(WhatsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void onBack() {
        // Unlike the new style, this asks even on the QR login page.
        activity.getWebSettings().show();
    }

    @Override
    public void dismiss() {
        // Only a dialog that exists and is showing is dismissed.
        WebExitDialog dialog = activity.exitDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
