package app.dialog2;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** Tells the web screen's user that the page must switch to its new style to go on; the button closes it. */
public class ForceSwitchDialog extends AlertDialog {
    public final WhatsWebActivity activity;

    public ForceSwitchDialog(WhatsWebActivity activity) {
        super(activity);
        this.activity = activity;
        setTitle(R.string.whatsweb_force_switch_title);
        setMessage(activity.getString(R.string.whatsweb_force_switch_message));
        // The only button closes the dialog and does nothing else; this dialog applies no switch
        // itself.
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
    }
}
