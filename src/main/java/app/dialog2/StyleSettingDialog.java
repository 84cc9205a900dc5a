/*
 * Builds and shows a single-choice list of page styles, pre-checked from the saved night-mode
 * flag, and hands a different pick to the activity's updateState. Re-picking the checked row or
 * cancelling changes nothing.
 */
package app.dialog2;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.storage.SettingsStore;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Lets the web screen's user choose the page style, light or dark; a new choice is applied to the
 * page and saved.
 */
public class StyleSettingDialog {
    public final WhatsWebActivity activity;

    public StyleSettingDialog(WhatsWebActivity activity) {
        this.activity = activity;
    }

    public void show() {
        // Row 1 stands for night mode and row 0 for the other style; the same mapping turns the
        // pick back into a flag below.
        final int checked = SettingsStore.getInstance(activity).isNightMode() ? 1 : 0;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.change_whats_web_style)
                .setSingleChoiceItems(R.array.whatsweb_styles, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Any tap closes the dialog, but only a real change on a live activity is
                        // passed on; e.g. saved night (checked 1), tap row 0 gives
                        // updateState(false, true).
                        if (which != checked && !activity.isFinishing()) {
                            activity.updateState(which == 1, true);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
