/*
 * Click handler bound to a HowToUseDialog: action type 0 opens FeedBackActivity from the dialog's
 * context, and every other type runs the dialog's pendingScrollRunnable.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final HowToUseDialog proxy;

    public ActionClickListener(HowToUseDialog dialog, int actionType) {
        this.actionType = actionType;
        this.proxy = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                proxy.context.startActivity(new Intent(proxy.context, FeedBackActivity.class));
                break;
            default:
                // Any non-zero type lands here, so types 1 and 7 behave alike.
                proxy.pendingScrollRunnable.run();
                break;
        }
    }
}
