package analytics;

import android.content.Context;

import ads.consent.AnalyticsLogger;

/**
 * Event logging for the app's analytics (the shrinker kept it under this name). Every event goes
 * through AnalyticsLogger, which reports it to Firebase analytics when analytics is enabled.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Logs an event: its action and its label. */
    public static void logEvent(Context context, String action, String label) {
        AnalyticsLogger.logEvent(context, action, label);
    }

    /** Logs an event once per key: later calls with the same key are dropped. */
    public static synchronized void logUniqueEvent(Context context, String action, String label, String key) {
        // Synchronized because LOGGED is a plain HashSet shared by all callers. add returns false
        // for a key already seen. A null key skips the check and is logged every time.
        if (key != null && !LOGGED.add(key)) {
            return;
        }
        AnalyticsLogger.logEvent(context, action, label);
    }

    /**
     * Entries are only added, never removed, so a key stays logged for the life of the process.
     */
    private static final java.util.Set<String> LOGGED = new java.util.HashSet<>();

    /** Records a user property, logged as an event of its name and value. */
    public static void setUserProperty(Context context, String name, String value) {
        // No user property is set: the name and value go out as an ordinary event.
        AnalyticsLogger.logEvent(context, name, value);
    }

    /** Tracks an event of the purchase screens: its action and its label. */
    public static void trackEvent(Context context, String action, String label) {
        AnalyticsLogger.logEvent(context, action, label);
    }

    /** Tracks an event that has only a name. */
    public static void trackEventName(Context context, String name) {
        // The label is an empty string, not null.
        AnalyticsLogger.logEvent(context, name, "");
    }
}
