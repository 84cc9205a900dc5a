// The app's own dialog-dismiss handler that the shrinker moved to
// com.applovin.impl.mediation.debugger.ui.a.g (not an AppLovin class); kind picks the action.
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;

public final class g implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public g(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Kind 1 needs a Runnable target. Any other kind needs a WhatsWebActivity.
        if (kind == 1) {
            // A deferred job waiting for the dialog to close runs now.
            ((Runnable) target).run();
        } else {
            // The web screen's permission dialog closed: the screen forgets it.
            ((WhatsWebActivity) target).permissionDialog = null;
        }
    }
}
