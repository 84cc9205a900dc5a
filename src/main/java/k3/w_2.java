package k3;

/** The billing client's fixed results, by the checks that give them. */
public final class w_2 {
    /** Extra params for the buy intent are not supported. */
    public static final BillingResult f = new BillingResult(-2, "Client does not support extra params.");
    /**
     * Code 0: success, with no message.
     */
    public static final BillingResult i = new BillingResult(0, "");
    /** Not connected to the billing service. */
    public static final BillingResult j = new BillingResult(-1, "Service connection is disconnected.");
    /**
     * Code -3: the call timed out.
     */
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
    /**
     * Code -2 (feature not supported) is shared by all the unsupported-feature results; only the
     * message tells them apart.
     */
    public static final BillingResult l = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult m = new BillingResult(-2, "Client does not support subscriptions update.");
    public static final BillingResult n = new BillingResult(-2, "Client does not support price change confirmation.");
    public static final BillingResult o = new BillingResult(-2, "Client does not support in-app messages.");
    public static final BillingResult p = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult q = new BillingResult(-2, "Client does not support offer_id_token.");
    public static final BillingResult r = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult s = new BillingResult(-2, "Client does not support alternative billing.");
    /** An unknown feature name. */
    public static final BillingResult t = new BillingResult(5, "Unknown feature");
    /** The billing service is not available on this device. */
    public static final BillingResult u = new BillingResult(3, "Billing service unavailable on device.");
}
