package billing;

import android.content.Context;

import callbacks.RestoreCallback;

/**
 * Starts the billing connection when the main screen opens and refreshes the owned purchases
 * afterwards. Purchases are only ever taken from the billing service; with none found the app
 * stays unpaid.
 */
public final class BillingHelper {
    private static boolean initialized;

    private BillingHelper() {
    }

    public static synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        BillingManager.connect(context);
    }

    /** Asks the billing service again for owned purchases; the callback may be null. */
    public static void refreshPurchases(Context context, RestoreCallback callback) {
        if (callback == null) {
            BillingManager.refresh(context);
        } else {
            BillingManager.restorePurchases(context, callback);
        }
    }
}
