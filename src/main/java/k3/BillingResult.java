package k3;

/** A billing response: the response code (a) and its debug message (b). */
public final class BillingResult {
    public int a;
    /**
     * Empty by default, so toString never prints null for a result made with no arguments.
     */
    public String b = "";

    public BillingResult() {
    }

    public BillingResult(int code, String debugMessage) {
        this.a = code;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        // e.g. "Response Code: 3, Debug Message: Billing service unavailable on device."
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
