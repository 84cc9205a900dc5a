package k3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Asks the billing service for the buy intent of one product (older API). No service is bound, so
 * the answer is "billing unavailable".
 */
public class BuyIntentTask implements Callable<Bundle> {
    /**
     * The constructor arguments are kept but not read by call.
     */
    public final BillingClientImpl client;
    public final String sku;
    public final String type;
    public final int apiVersion;

    public BuyIntentTask(BillingClientImpl client, String sku, String type, int apiVersion) {
        this.client = client;
        this.sku = sku;
        this.type = type;
        this.apiVersion = apiVersion;
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        // Always w_2.u: code 3, billing unavailable.
        bundle.putInt("RESPONSE_CODE", w_2.u.a);
        bundle.putString("DEBUG_MESSAGE", w_2.u.b);
        return bundle;
    }
}
