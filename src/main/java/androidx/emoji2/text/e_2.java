package androidx.emoji2.text;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

import w4.PurchaseCallback;
import whatsapp.scan.whatscan.util.ConsentUtils;

/**
 * A task the shrinker moved here. Kind 20 records premium for the purchases made, from the screen
 * the purchase was started from (the activity), and hands them to the purchase callback.
 */
public final class e_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Any other kind does nothing when run.
        if (kind == 20) {
            // Kind 20 must be built with an Activity, a PurchaseCallback and a list of purchases.
            // Other types throw ClassCastException.
            Activity activity = (Activity) a;
            PurchaseCallback callback = (PurchaseCallback) b;
            // The privacy-accepted flag is set before the callback runs, and also when there is no
            // callback.
            ConsentUtils.setPrivacyAccepted(activity, true);
            if (callback != null) {
                callback.onPurchases((List<Purchase>) c);
            }
        }
    }
}
