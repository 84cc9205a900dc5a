package app.billing;

/** Told the result of a billing request for one product. */
public interface BillingCallback {
    /**
     * productId names the product that this result belongs to.
     */
    void onResult(String productId);
}
