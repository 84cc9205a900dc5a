package billing;

import android.app.Activity;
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
        // Only the first call connects; later calls return at once, even with another context, and
        // the flag is never reset.
        if (initialized) {
            return;
        }
        initialized = true;
        BillingManager.connect(context);
    }

    /** Asks the billing service again for owned purchases; the callback may be null. */
    public static void refreshPurchases(Activity activity, RestoreCallback callback) {
        // Without a callback it only reconnects; with one, owned subscriptions are restored and
        // reported.
        if (callback == null) {
            BillingManager.refresh(activity);
        } else {
            BillingManager.restorePurchases(activity, callback);
        }
    }
}
