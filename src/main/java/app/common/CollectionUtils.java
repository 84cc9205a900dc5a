package app.common;

import android.content.Context;

import ads.consent.AnalyticsLogger;
import app.lifecycle2.LifecycleProvider;
import io.reactivex.ObservableTransformer;

/**
 * Event logging and stream lifetimes for the saved-files and permission screens (kept under this
 * name by the shrinker).
 */
public final class CollectionUtils {

    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private CollectionUtils() {
    }

    /** Logs an event through AnalyticsLogger: its action and its label. */
    public static void logEvent(Context context, String action, String label) {
        AnalyticsLogger.logEvent(context, action, label);
    }

    /** Ends a stream when the host's lifecycle ends, as transform.CollectionUtils does. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleProvider<?> host) {
        // The transformer comes straight from transform.CollectionUtils; this class adds nothing
        // to it.
        return transform.CollectionUtils.bindToLifecycle(host);
    }
}
