package whatsapp.scan.whatscan.ui.activity;

import app.dialog.ExitBeMelneTixDialog;

/**
 * MainActivity's listener on the spied-on exit dialog (the compiler's name for it is kept, as the
 * dialog reads it): this$0 is the activity the dialog reports its exit for.
 */
public final class MainActivity$ExitDialogListener implements ExitBeMelneTixDialog.ExitListener {

    public final MainActivity this$0;

    public MainActivity$ExitDialogListener(MainActivity activity) {
        this.this$0 = activity;
    }
}
