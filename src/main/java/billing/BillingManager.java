package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;

import java.util.ArrayList;

import app.billing.flow.BillingLogger;
import callbacks.RestoreCallback;
import k3.BillingClientImpl;
import w4.BillingCallback;
import whatsapp.scan.whatscan.util.ConsentUtils;

/**
 * Connects the shared billing client and restores purchases for the subscribe screen. Purchases
 * only ever come from the billing service; when it reports none the app stays unpaid.
 */
public final class BillingManager {
    /** Error given when a purchase is asked for without a product. */
    public static final String ERROR_EMPTY_PRODUCT = "empty product id";
    /** Text given when the billing service knows no purchase to restore. */
    public static final String ERROR_NO_PURCHASE = "no purchase found";

    /**
     * The restore results go through this handler, so the callbacks always run on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BillingManager() {
    }

    /** Opens the billing connection; the client logs whether it came up. */
    public static void connect(Context context) {
        // The application context is held, so the billing callbacks keep no screen alive.
        final Context appContext = context.getApplicationContext();
        final BillingLogger logger = BillingLogger.getInstance();
        // Same lock as restorePurchases, so the two never register with the logger at once.
        synchronized (logger) {
            logger.runWhenConnected(appContext, new BillingCallback() {
                @Override
                public void logError(String error) {
                    logger.log(appContext, "billing connect error:" + error);
                }

                @Override
                public void onClientReady(a_2 billingClient) {
                    // A null client is only logged here; nothing retries the connection.
                    logger.log(appContext, billingClient != null ? "billing connected" : "init billing client return null");
                }
            });
        }
    }

    /** Connects again if the connection was lost, so the owned purchases are read afresh. */
    public static void refresh(Context context) {
        connect(context);
    }

    /**
     * Restores the subscriptions the user owns once the client is connected: when the client
     * reports one, premium is recorded before the callback hears it; else it hears none was found.
     */
    public static void restorePurchases(final Activity activity, final RestoreCallback callback) {
        // The client gets the application context; the activity itself is used only for the
        // main-thread step below.
        final Context appContext = activity.getApplicationContext();
        final BillingLogger logger = BillingLogger.getInstance();
        synchronized (logger) {
            logger.runWhenConnected(appContext, new BillingCallback() {
                @Override
                public void logError(final String error) {
                    // Errors are posted to the main thread so the callback can update views.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onRestoreError(error);
                        }
                    });
                }

                @Override
                public void onClientReady(a_2 billingClient) {
                    if (billingClient == null) {
                        return; // logError has told the callback
                    }
                    // Only subscriptions ("subs") are queried; the result is copied into a new
                    // list before being handed to the main thread.
                    final ArrayList<com.android.billingclient.api.Purchase> owned =
                            new ArrayList<>(((BillingClientImpl) billingClient).queryPurchases("subs"));
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // An empty list means the billing service knows no owned subscription,
                            // and the app stays unpaid.
                            if (owned.isEmpty()) {
                                callback.onRestoreFailed(ERROR_NO_PURCHASE);
                            } else {
                                // Runs before onRestored, so the callback already sees the flag
                                // set when it is told.
                                ConsentUtils.setPrivacyAccepted(activity, true);
                                callback.onRestored(owned);
                            }
                        }
                    });
                }
            });
        }
    }
}
