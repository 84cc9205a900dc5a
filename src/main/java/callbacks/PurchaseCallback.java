package callbacks;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Result of a subscription purchase started from the subscribe screen, in the screen's terms. It
 * is the billing flow's purchase callback (w4.PurchaseCallback): the flow's results arrive here
 * under the screen's names.
 */
public interface PurchaseCallback extends w4.PurchaseCallback {
    void onPurchaseSuccess(List<Purchase> purchases);

    void onPurchaseFailed(String error);

    void onPurchaseError(String error);

    /**
     * These defaults map the flow's three results one to one onto the screen's methods.
     * Implementers override only those, and overriding these too would skip the mapping.
     */
    @Override
    default void onPurchases(List<Purchase> purchases) {
        onPurchaseSuccess(purchases);
    }

    @Override
    default void onFailure(String error) {
        onPurchaseFailed(error);
    }

    @Override
    default void onError(String error) {
        onPurchaseError(error);
    }
}
