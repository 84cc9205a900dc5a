package menunew;

import app.dialog.WebExitDialog;
import menu.MenuHandler;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;

/**
 * Back handling of the web screen in the new menu style: on the QR login page back returns to the
 * main screen at once; on a logged-in page it asks first with the exit dialog.
 */
public class NewMenuHandler implements MenuHandler {
    public final WhatsWebActivity activity;
    public boolean active;

    public NewMenuHandler(WhatsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void onBack() {
        // On the QR login page nothing is lost, so back leaves without asking.
        if (active) {
            WhatsWebActivity.openMain(activity, false);
        } else {
            activity.getWebSettings().show();
        }
    }

    @Override
    public void dismiss() {
        // The exit dialog may be null or already closed. Only one that exists and is showing is
        // dismissed.
        WebExitDialog dialog = activity.exitDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
