package presenter;

import dk.BillingStatus;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;

/**
 * Receives the subscribe screen's billing feature check: whether subscriptions are supported is
 * kept in the state, and errors are logged.
 */
public class FeatureSupportListener extends BillingStatus {
    /**
     * Kept so the check's result can reach the screen that asked.
     */
    public final SubscribeActivity activity;

    public FeatureSupportListener(SubscribeActivity activity) {
        this.activity = activity;
    }
}
