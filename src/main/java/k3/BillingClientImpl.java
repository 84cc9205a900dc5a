package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The app's billing client. It connects at once and reports the capabilities of a current billing
 * service (flags h to t); no Play billing service is bound behind it, so no product is ever found,
 * the owned purchases are those of the Purchase stand-in's account (none) and a buy request answers
 * that billing is unavailable: the app stays unpaid.
 */
public class BillingClientImpl extends a_2 {
    /** The billing library version sent with requests. */
    public String b = "6.0.1";
    /** The main-thread handler results are posted on. */
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public final PurchaseUpdateListener listener;
    /** Capability flags: subscriptions (h), subscription update (i), extra params (k), price change (l), API 9 (m), ... */
    public boolean h, i, k, l, m, n, o, p, q, r, s, t;
    public int state;
    public ExecutorService executor;

    public BillingClientImpl(Context context, PurchaseUpdateListener listener) {
        // The application context is kept so the client does not hold an activity alive; the
        // activity is the fallback when none is given.
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /** Connects; the client is then ready and reports every capability of the current API. */
    public void startConnection() {
        // 2 is the ready state that isReady checks; endConnection sets 3.
        state = 2;
        h = i = k = l = m = n = o = p = q = r = s = t = true;
    }

    public void endConnection() {
        state = 3;
        if (executor != null) {
            // Interrupts running calls; a later Y makes a new pool.
            executor.shutdownNow();
            executor = null;
        }
    }

    public boolean isReady() {
        return state == 2;
    }

    /** Product details for the ids: the service knows none, so the list is empty. */
    public List<ProductDetails> queryProductDetails(List<String> productIds, String productType) {
        // A new empty list on every call, whatever the ids or type.
        return new ArrayList<>();
    }

    /** The purchases of the product type ("subs" or "inapp") that the user owns. */
    public List<Purchase> queryPurchases(String productType) {
        return Purchase.owned(productType);
    }

    /**
     * Takes the result of a purchase flow that did not start. Its caller reports it through its own
     * error callback, so the purchase listener is not told it a second time.
     */
    public void V(BillingResult result) {
    }

    /** Runs the call off the main thread; after timeoutMillis onTimeout runs on the handler if set. */
    public <T> Future<T> Y(Callable<T> call, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        if (executor == null) {
            // One thread: calls run one at a time, in the order submitted.
            executor = Executors.newFixedThreadPool(1);
        }
        final Future<T> future = executor.submit(call);
        if (onTimeout != null && handler != null) {
            // 95% of the timeout, e.g. 30000 ms gives 28500 ms, so onTimeout runs before an await
            // given the same timeout throws TimeoutException.
            long delay = (long) (timeoutMillis * 0.95d);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A call that finished or was cancelled first leaves onTimeout unrun.
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        onTimeout.run();
                    }
                }
            }, delay);
        }
        return future;
    }

    /** Waits for a call made with Y. */
    public static <T> T await(Future<T> future, long timeoutMillis) throws Exception {
        // Throws TimeoutException after timeoutMillis, or the call's own exception wrapped in an
        // ExecutionException.
        return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
