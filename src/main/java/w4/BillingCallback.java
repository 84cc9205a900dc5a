package w4;

import android.support.v4.media.a_2;

/** Told when the billing client is connected (or null when it could not be made), or of an error. */
public interface BillingCallback {
    /**
     * billingClient is null when no client could be made, so check it before use.
     */
    void onClientReady(a_2 billingClient);

    void logError(String error);
}
