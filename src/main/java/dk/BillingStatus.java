package dk;

import w4.BillingListener;

import whatsapp.scan.whatscan.util.AppLogger;

/** Keeps what the billing checks found (whether the feature is supported) and logs their errors. */
public class BillingStatus implements BillingListener {

    /** The results of the checks so far. */
    public static class State {
        /**
         * This is false until a check sets it, so a read before any check reports no support.
         */
        public boolean featureSupported;
    }

    public final State state = new State();

    @Override
    public void logError(String error) {
        AppLogger.logThreadMessageToFile("billing: " + error);
    }
}
