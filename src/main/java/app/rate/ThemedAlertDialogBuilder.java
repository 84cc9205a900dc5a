/*
 * Alert dialog builder that applies the library's dialog theme to every dialog it creates.
 */
package app.rate;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class ThemedAlertDialogBuilder extends AlertDialog.Builder {

    public ThemedAlertDialogBuilder(Context context) {
        super(context, R.style.lib_v7_alert_dialog_theme);
    }

}
