package k3;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Hears the purchases the billing service reports after a purchase flow. */
public interface PurchaseUpdateListener {
    /**
     * purchases can be null, as BillingReceiver passes when the intent has no extras.
     */
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
