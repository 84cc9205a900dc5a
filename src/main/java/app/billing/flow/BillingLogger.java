/*
 * Keeps one shared billing client, made lazily, and runs billing work against it. runWhenConnected
 * first makes the client if needed, starts a connection when the client is not ready, then checks
 * readiness again and hands the callback either the client or null. queryProductDetails wraps that
 * step to query products, and purchase results come back through onPurchasesUpdated to whichever
 * PurchaseCallback is in listener. release ends the connection so the next call builds a new
 * client. Each step is written to the app log.
 */
package app.billing.flow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import k3.BillingClientImpl;
import k3.BillingResult;
import k3.ProductDetails;
import k3.PurchaseUpdateListener;

import w4.BillingCallback;
import w4.ProductCallback;
import w4.PurchaseCallback;

import whatsapp.scan.whatscan.util.AppLogger;

/**
 * The app's one billing connection: makes the client, runs work once it is connected, queries
 * products, hands purchase results to the current listener and logs every step.
 */
public class BillingLogger implements PurchaseUpdateListener {

    /**
     * Created by getInstance on first use and shared by all callers.
     */
    public static BillingLogger instance;

    public BillingClientImpl client;
    /** Hears the result of the purchase flow now running. */
    public PurchaseCallback listener;
    /**
     * Set on every error path (connection, product query, purchase) so logError can write the most
     * recent one.
     */
    public String lastError;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so two threads calling at once cannot both create an instance.
     */
    public static synchronized BillingLogger getInstance() {
        if (instance == null) {
            instance = new BillingLogger();
        }
        return instance;
    }

    /** Makes the client if there is none yet; reason is logged. */
    public synchronized void initialize(Context context, String reason) {
        log(context, "initialize:" + reason);
        // Only the first call makes a client; later calls just log their reason. Passing this
        // makes purchase updates arrive at onPurchasesUpdated.
        if (client == null) {
            client = new BillingClientImpl(context, this);
        }
    }

    /** Connects when needed and hands the ready client to callback (null when it cannot connect). */
    public synchronized void runWhenConnected(Context context, BillingCallback callback) {
        initialize(context, "runWhenConnected");
        if (!client.isReady()) {
            client.startConnection();
        }
        // Readiness is checked again straight after startConnection, so the client is used only if
        // it reports ready at this moment; otherwise the error path runs.
        if (client.isReady()) {
            log(context, "billing client ready");
            callback.onClientReady(client);
        } else {
            lastError = "billing service disconnected";
            // The callback hears logError before onClientReady(null), so its error is recorded
            // before it handles the missing client.
            callback.logError(lastError);
            callback.onClientReady(null);
        }
    }

    public void startBilling(Context context, BillingCallback callback) {
        runWhenConnected(context, callback);
    }

    /** Looks up the products; an empty answer reaches the callback as an empty list. */
    public void queryProductDetails(final Context context, final ArrayList<String> productIds, final String productType, final ProductCallback callback) {
        runWhenConnected(context, new BillingCallback() {
            @Override
            public void onClientReady(android.support.v4.media.a_2 billingClient) {
                if (billingClient == null) {
                    callback.onFailure("init billing client return null");
                    return;
                }
                List<ProductDetails> products = ((BillingClientImpl) billingClient).queryProductDetails(productIds, productType);
                log(context, "queryProductDetails " + productIds + " found " + products.size());
                callback.onProducts(products);
            }

            @Override
            public void logError(String error) {
                lastError = error;
                log(context, "queryProductDetails error:" + error);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(final BillingResult result, final List<Purchase> purchases) {
        // The listener is read once into a local; if none is set, the result is dropped.
        final PurchaseCallback callback = listener;
        if (callback == null) {
            return;
        }
        int code = result.a;
        // Code 0 with a null or empty list falls through to the error branch, giving "0 # OK "
        // plus the result's message.
        if (code == 0 && purchases != null && !purchases.isEmpty()) {
            callback.onPurchases(purchases);
        } else if (code == 1) {
            callback.onFailure("user canceled");
        } else {
            // For example, code 7 gives "7 # ITEM_ALREADY_OWNED " followed by the result's message
            // text.
            String error = code + " # " + responseCodeToString(code) + " " + result.b;
            lastError = error;
            callback.onError(error);
        }
    }

    /** Ends the connection and forgets the listener. */
    public synchronized void release() {
        if (client != null) {
            client.endConnection();
            client = null;
        }
        listener = null;
    }

    /** Writes the last billing error to the log. */
    public void logError() {
        AppLogger.logThreadMessageToFile("billing last error: " + lastError);
    }

    public void log(Context context, String message) {
        AppLogger.logThreadMessageToFile("billing: " + message);
    }

    /**
     * Codes not listed here, such as 9, become "UNKNOWN:9".
     */
    public static String responseCodeToString(int code) {
        switch (code) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return "UNKNOWN:" + code;
        }
    }
}
