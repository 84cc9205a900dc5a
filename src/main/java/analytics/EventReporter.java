package analytics;

import android.content.Context;
import android.os.Bundle;

import ads.consent.AnalyticsLogger;

/** Reports a named analytics event; its parameters, when given, are sent as its label. */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(Context context, String event, Bundle params) {
        // A null bundle gives an empty label. Otherwise the label is the bundle's toString text.
        AnalyticsLogger.logEvent(context, event, params == null ? "" : params.toString());
    }
}
