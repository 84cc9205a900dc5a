package androidx.emoji2.text;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

import w4.PurchaseCallback;

/**
 * A task the shrinker moved here. Kind 20 hands the purchases made to the purchase callback (the
 * activity is the screen the purchase was started from).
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
        if (kind == 20) {
            Activity activity = (Activity) a;
            PurchaseCallback callback = (PurchaseCallback) b;
            if (callback != null) {
                callback.onPurchases((List<Purchase>) c);
            }
        }
    }
}
