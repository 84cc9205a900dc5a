package w4;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Hears how a purchase ended: the purchases made, a failure, or an error. */
public interface PurchaseCallback extends ErrorCallback {
    void onPurchases(List<Purchase> purchases);

    /**
     * This is separate from the inherited onError, to which logError forwards by default.
     */
    void onFailure(String error);
}
