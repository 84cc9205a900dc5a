package helpers;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Collection;

import app.ads2.ViewAdHolder;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FeedbackPrompter;

/**
 * Helpers of the web screen and the saved-file lists: collection checks and event logging (as in
 * common.CollectionUtils), the menu style, and showing the loading-screen native ad.
 */
public final class CollectionUtils {
    private static final String TAG = "CollectionUtils";

    /** Whether the web screen uses the new drop-down menu rather than the classic one. */
    public static boolean newMenuEnabled = false;

    private CollectionUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return common.CollectionUtils.isNotEmpty(collection);
    }

    public static void logEvent(Context context, String name, String value) {
        common.CollectionUtils.logEvent(context, name, value);
    }

    /** Logs a usage milestone, an event without a value. */
    public static void logMilestone(Context context, String name) {
        // Logged through the same event path, with an empty value.
        common.CollectionUtils.logEvent(context, name, "");
    }

    /** Records a user property; properties are only written to the app log. */
    public static void setUserProperty(Context context, String name, String value) {
        // The pair goes only to the app log, as name=value.
        AppLogger.logPair(TAG, name + "=" + value);
    }

    public static boolean isNewMenuEnabled() {
        return newMenuEnabled;
    }

    /** Leaving a web screen that was opened from outside the app: the exit is logged. */
    public static void onExternalExit(Activity activity) {
        // Only the screen's simple class name is logged.
        AppLogger.logPair(TAG, "external exit " + activity.getClass().getSimpleName());
    }

    /**
     * Puts the loaded loading-screen native ad (the holder's container, else its ad view) into the
     * container; false when no ad is loaded.
     */
    public static boolean showNativeAd(Activity activity, ViewGroup container) {
        ViewAdHolder holder = ViewAdHolder.getInstance();
        // The container view wins when both views are set, and attachAdView's result is returned
        // as is. activity is never read.
        return common.CollectionUtils.attachAdView(holder.containerView != null ? holder.containerView : holder.adView, container);
    }

    /** Offers the rating prompt on the web screen. */
    public static void showRateDialog(Activity activity) {
        FeedbackPrompter.showFeedbackDialog(activity, 1);
    }
}
