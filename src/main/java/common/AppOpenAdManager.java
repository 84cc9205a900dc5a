package common;

import whatsapp.scan.whatscan.util.AppLogger;

/** The log of the app-open ad: each line goes to the app's log with its tag. */
public final class AppOpenAdManager {
    /**
     * Static use only. No instances are made.
     */
    private AppOpenAdManager() {
    }

    public static void log(String tag, String message) {
        // Tag and message are passed as a pair, with no formatting here.
        AppLogger.logPair(tag, message);
    }
}
