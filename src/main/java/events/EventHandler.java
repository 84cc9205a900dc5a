package events;

import android.content.Intent;

import whatsapp.scan.whatscan.base.event.EventListener;
import whatsapp.scan.whatscan.ui.activity.MainActivity;
import whatsapp.scan.whatscan.util.ConsentUtils;

/**
 * Event listener of the main screen, registered for the purchase-state event: the remove-ad
 * entries and the ad area are shown again by the current state. The number tells which of the
 * screen's handlers this is.
 */
public final class EventHandler implements EventListener {
    public final MainActivity activity;
    public final int which;

    public EventHandler(MainActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onEvent(String action, Intent intent) {
        // Events can arrive while the screen closes, and a finishing activity is left alone.
        if (activity.isFinishing()) {
            return;
        }
        // The action and intent are ignored, so every event refreshes the screen by the current
        // privacy-consent state.
        activity.onVisibilityChanged(ConsentUtils.isPrivacyAccepted(activity));
    }
}
