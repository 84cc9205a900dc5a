/*
 * An alert dialog set up entirely in its constructor from the activity's string resources: a
 * title, a message and one OK button whose only action is to close it. Nothing here shows it, so
 * the caller must call show().
 */
package app.dialog2;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** Tip shown when the web page finished loading a new version of WhatsApp Web. */
public class NewVersionTipDialog extends AlertDialog {
    /**
     * Kept after construction, although the button's listener never reads it.
     */
    public final WhatsWebActivity activity;

    public NewVersionTipDialog(WhatsWebActivity activity) {
        super(activity);
        this.activity = activity;
        setTitle(R.string.whatsweb_new_version_title);
        setMessage(activity.getString(R.string.whatsweb_new_version_message));
        // The listener gets the dialog itself and dismisses it; no other work follows the tap.
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
    }
}
