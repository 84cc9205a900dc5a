package app.dialog2;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** One-time tip on the web screen: the page style can be switched from the menu at the top. */
public class GuideSwitchDialog extends AlertDialog {
    public final WhatsWebActivity activity;

    public GuideSwitchDialog(WhatsWebActivity activity) {
        super(activity);
        this.activity = activity;
        setTitle(R.string.whatsweb_guide_switch_title);
        setMessage(activity.getString(R.string.whatsweb_guide_switch_message));
        // The button only closes the tip. Nothing here records that it was shown, so the caller
        // must keep it to one showing.
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
    }
}
