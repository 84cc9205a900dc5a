package k3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Asks the billing service for the buy intent with the flow's extra params. No service is bound, so
 * the answer is "billing unavailable".
 */
public class BuyIntentWithParamsTask implements Callable<Bundle> {
    /**
     * None of these fields is read by call; the answer is fixed.
     */
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final BillingFlowParams params;
    public final Bundle extraParams;

    public BuyIntentWithParamsTask(BillingClientImpl client, int apiVersion, String sku, String type, BillingFlowParams params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        // Always w_2.u (code 3), the same as BuyIntentTask, whatever params and extraParams hold.
        bundle.putInt("RESPONSE_CODE", w_2.u.a);
        bundle.putString("DEBUG_MESSAGE", w_2.u.b);
        return bundle;
    }
}
