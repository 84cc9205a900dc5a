package w4;

/** Listens for the result of a billing feature check. */
public interface BillingListener {
    /**
     * The only result this listener is told is an error text.
     */
    void logError(String error);
}
