package actions;

import io.reactivex.functions.Action;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;

/**
 * Runs when a page load of the chat detail screen ends, however it ends: the screen may load the
 * next page again. The number tells which of the screen's actions this is.
 */
public final class FinallyAction implements Action {
    public final LorreTroChatDetailActivity activity;
    public final int which;

    public FinallyAction(LorreTroChatDetailActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // Runs after success, error or disposal alike, so a failed load still lets the next page
        // load.
        activity.loading = false;
    }
}
