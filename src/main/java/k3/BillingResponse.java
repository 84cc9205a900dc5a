package k3;

import java.util.concurrent.Future;

/** A billing call still running: its future, which the owner can cancel. */
public class BillingResponse {
    /**
     * Null until a call is started.
     */
    public Future<?> future;
}
