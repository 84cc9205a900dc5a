package androidx.window.layout;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;

import java.util.ArrayList;

import logging.AdLogger;

/**
 * Static helpers that the app's code calls under this shrunk name. {@link #x} is the hidden-string
 * call: it returns its first argument unchanged and decodes nothing.
 */
public final class e_2 {

    /** Preferences that keep the install's "bu" flag; opened once by the Flutter bridge. */
    public static SharedPreferences k;

    /** The install's "bu" flag as read from {@link #k}, -1 while not known. */
    public static int j = -1;

    /** Shortest time between two back-home ads. */
    private static final long BACK_HOME_INTERVAL_MILLIS = 60_000L;

    /** When the last back-home ad was allowed, 0 if never. */
    private static long lastBackHomeMillis;

    /** The AdMob part of the ad request lists. */
    public static final e_2 p = new e_2("admob");

    /** The second network's part of the ad request lists. */
    public static final e_2 n = new e_2("start.io");

    /** The network whose part this instance assembles; null for the static helper use. */
    public final String network;

    /**
     * Instances made this way have a null network, so their log lines begin with "null".
     */
    private e_2() {
        this(null);
    }

    private e_2(String network) {
        this.network = network;
    }

    /**
     * Adds this network's requests with their request key to {@code items}. The requests of the
     * configured ad units are already in the list (added by the request helper), so no further
     * request is added here; the filters the list will be ordered by are logged.
     */
    public void k(Context context, ArrayList<?> items, String filters, Object adsOptions, String requestKey,
            Object adsForm) {
        // This only logs and never adds to items. The key part is left off when requestKey is null
        // or empty.
        AdLogger.getInstance().log(network + " requests " + items.size() + " filters " + filters
                + (requestKey == null || requestKey.isEmpty() ? "" : " key " + requestKey));
    }

    /** The same as {@link #k} for a network that takes no request key. */
    public void j(Context context, ArrayList<?> items, String filters, Object adsOptions, Object adsForm) {
        k(context, items, filters, adsOptions, null, adsForm);
    }

    /** {@link #j} with the default form (the Kotlin default-argument entry: bit 16 = no form). */
    public static void l(e_2 decoder, Context context, ArrayList<?> items, String filters, Object adsOptions,
            Object adsForm, int mask) {
        // Only bit 16 of mask is looked at; any other bits set do not change the call.
        decoder.j(context, items, filters, adsOptions, (mask & 16) != 0 ? null : adsForm);
    }

    /** {@link #k} with the default form (the Kotlin default-argument entry: bit 32 = no form). */
    public static void m(e_2 decoder, Context context, ArrayList<?> items, String filters, Object adsOptions,
            String requestKey, Object adsForm, int mask) {
        // Only bit 32 of mask is looked at; any other bits set do not change the call.
        decoder.k(context, items, filters, adsOptions, requestKey, (mask & 32) != 0 ? null : adsForm);
    }

    public static String x(String text, String key) {
        return text;
    }

    /** Trace section names are cut to the 127 characters that the platform accepts. */
    public static String v(String sectionName) {
        // A name of 124 characters or more is cut to 124 and "..." is appended, giving 127. A
        // 200-character name gives 127, and one of exactly 124 also becomes 127.
        return sectionName.length() < 124 ? sectionName : sectionName.substring(0, 124) + "...";
    }

    /**
     * The custom native ad unit for the banner and card requests; empty when none is configured,
     * so the default order of the ad networks is used.
     */
    public static String L(Activity activity) {
        // This always answers empty, so callers always take the default network order.
        return "";
    }

    /**
     * The custom native ad unit for the dialog requests; empty when none is configured, so the
     * default order of the ad networks is used.
     */
    public static String Q(Activity activity) {
        return "";
    }

    /**
     * Whether the back-home ad may show now: at most once per {@link #BACK_HOME_INTERVAL_MILLIS};
     * a true answer counts as shown.
     */
    public static synchronized boolean R() {
        // elapsedRealtime ignores changes to the wall clock but starts again from zero after a
        // reboot.
        long now = SystemClock.elapsedRealtime();
        // If the ad was allowed at 100_000, a call at 130_000 gives false and one at 160_000 gives
        // true, because 60_000 is not less than the interval.
        if (lastBackHomeMillis != 0L && now - lastBackHomeMillis < BACK_HOME_INTERVAL_MILLIS) {
            return false;
        }
        lastBackHomeMillis = now;
        return true;
    }

    /** The Play in-app update manager of this app (the update prompt and its restart snackbar). */
    public static com.google.android.play.core.appupdate.AppUpdateManager u(Context context) {
        return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
    }

    /** Whether the app is a debuggable build, where values set by hand in the preferences apply. */
    public static boolean T(Activity activity) {
        // A null activity counts as not debuggable.
        return activity != null && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
