package common;

import android.content.Context;

import ads.consent.AnalyticsLogger;

/** Event logging for the status screens (kept under this name by the shrinker). */
public final class SpUtils {

    /**
     * Static helpers only. No instances are made.
     */
    private SpUtils() {
    }

    /** Logs an event through AnalyticsLogger: its action and its label. */
    public static void logEvent(Context context, String action, String label) {
        // Arguments are passed through unchanged, with no null check here.
        AnalyticsLogger.logEvent(context, action, label);
    }
}
