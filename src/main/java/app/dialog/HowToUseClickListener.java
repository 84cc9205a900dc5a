package app.dialog;

import android.view.View;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebFeedbackDialog;

/**
 * Clicks inside HowToUseDialog, chosen by action: 0 the feedback link (opens the feedback
 * dialog), 1 the arrow (moves on as the next button does).
 */
public final class HowToUseClickListener implements View.OnClickListener {

    public final HowToUseDialog dialog;
    public final int action;

    public HowToUseClickListener(HowToUseDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Any action other than 0 is treated as the arrow.
        if (action == 0) {
            new WhatsWebFeedbackDialog(dialog.context).show();
        } else {
            // The cast assumes the dialog's binding is a HowToUseDialogBinding; any other binding
            // throws ClassCastException.
            dialog.onClick(((app.layouts.HowToUseDialogBinding) dialog.binding).tvNext);
        }
    }
}
