package util;

import android.content.Context;

import ads.consent.AnalyticsLogger;

/**
 * Event tracking for the how-to screens (kept under this name by the shrinker). An instance
 * serves its holders as a plain lock object.
 */
public final class CollectionUtils {

    /** Tracks an event through AnalyticsLogger: its action and its label. */
    public static void trackEvent(Context context, String action, String label) {
        // context, action and label go to AnalyticsLogger.logEvent as given.
        AnalyticsLogger.logEvent(context, action, label);
    }
}
