/*
 * An alert dialog with one positive button, labelled with the reload string, that closes the
 * dialog and then calls the activity's finishLogin.
 */
package app.dialog2;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** Says WhatsApp Web was updated; its button loads the page again so the update takes effect. */
public class UpdateFinishDialog extends AlertDialog {
    /**
     * Kept so the button's listener can reach the activity after the constructor returns.
     */
    public final WhatsWebActivity activity;

    public UpdateFinishDialog(WhatsWebActivity activity) {
        super(activity);
        this.activity = activity;
        setTitle(R.string.whatsweb_update_finish_title);
        setMessage(activity.getString(R.string.whatsweb_update_finish_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.whatsweb_reload), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Skips finishLogin when the activity is already finishing, so the call never
                // reaches a closing screen.
                if (!activity.isFinishing()) {
                    activity.finishLogin();
                }
            }
        });
    }
}
