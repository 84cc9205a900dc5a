package admanager;

import android.view.View;

import databinding.DirectChatBinding;
import whatsapp.scan.whatscan.ui.activity.DirectChatActivity;

/**
 * Task posted by the direct-chat screen 3 seconds after it shows a tip: it hides the tip again.
 * The number tells which of the screen's tasks this is.
 */
public final class AppOpenAdManager implements Runnable {
    public final DirectChatActivity activity;
    public final int which;

    public AppOpenAdManager(DirectChatActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // The task fires 3 seconds later, and by then the screen may be closing or its binding
        // gone. Nothing is touched then.
        if (activity.binding == null || activity.isFinishing()) {
            return;
        }
        ((DirectChatBinding) activity.binding).keyboardBlocked.setVisibility(View.GONE);
    }
}
