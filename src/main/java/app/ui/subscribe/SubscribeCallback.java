package app.ui.subscribe;

import app.billing.BillingCallback;
import app.billing.flow.BillingLogger;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;

public class SubscribeCallback implements BillingCallback {
    public final SubscribeActivity activity;

    public SubscribeCallback(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String productId) { BillingLogger.getInstance().logError(); }
}
