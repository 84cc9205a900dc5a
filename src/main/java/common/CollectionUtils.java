package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.File;
import java.io.FileWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ads.consent.AnalyticsLogger;
import ads2.AdLoader2;
import app.ads.LoadStateListener;
import app.ads2.HowToAdManager;
import app.ads2.NativeAdManager;
import app.ads2.ViewAdHolder;
import app.logging2.AdLogger;
import whatsapp.scan.whatscan.util.AppLogger;

/**
 * Shared static helpers of the app: empty checks, analytics events, the storage-access intents of
 * the status folder, storage path handling and the placing of loaded ad views in their containers.
 */
public final class CollectionUtils {
    /** Authority of the external storage documents provider. */
    public static final String STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    /** Document id of the WhatsApp status folder on the primary volume. */
    public static final String STATUS_DOCUMENT_ID = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    /**
     * Keys already written by appendLogEntry in this process. It is never cleared, so each key is
     * written at most once per run.
     */
    private static final Set<String> loggedEntries = new HashSet<>();

    public CollectionUtils() {
    }

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    public static boolean isNotEmpty(Object[] array) {
        return !isEmpty(array);
    }

    /**
     * Same answer as isEmpty.
     */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    /** Logs an analytics event with its two values. */
    public static void logEvent(Context context, String name, String value) {
        AnalyticsLogger.logEvent(context, name, value);
    }

    /** Logs an analytics event whose parameters are given as parallel arrays of names and values. */
    public static void logEventWithParams(Context context, String event, String[] names, String[] values) {
        // Nothing is logged without a context or while analytics is off.
        if (context == null || !AnalyticsLogger.isEnabled(context)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Pairs stop at the shorter array. A null array logs the event with no parameters.
        for (int i = 0; names != null && values != null && i < names.length && i < values.length; i++) {
            bundle.putString(AnalyticsLogger.truncateName(names[i]), AnalyticsLogger.truncateValue(values[i]));
        }
        try {
            // Failures of the analytics call are printed and dropped, so they never reach the
            // caller.
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).a.zzy(AnalyticsLogger.truncateName(event), bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits once the screen's lifecycle reaches its end (the activity destroyed, the fragment's
     * view destroyed), for streams that stop there.
     */
    public static io.reactivex.Observable<Object> bindToLifecycle(app.lifecycle2.LifecycleProvider<?> host) {
        io.reactivex.Observable<Object> events = host.getLifecycleSubject().cast(Object.class);
        // take(1) completes the stream after the first end event. An activity destroy, fragment
        // view destroy, fragment destroy or detach all count.
        return events.filter(event -> event == com.trello.rxlifecycle2.android.ActivityEvent.DESTROY
                || event == com.trello.rxlifecycle2.android.FragmentEvent.DESTROY_VIEW
                || event == com.trello.rxlifecycle2.android.FragmentEvent.DESTROY
                || event == com.trello.rxlifecycle2.android.FragmentEvent.DETACH).take(1);
    }

    /** Logs an analytics event with one value. */
    public static void logEventWithParams(Context context, String event, String value) {
        logEvent(context, event, value);
    }

    public static void logPurchaseEvent(Context context, String value) {
        logEvent(context, "purchase", value);
    }

    public static void logScreenView(Context context, String screen, String source) {
        logEvent(context, screen, source);
    }

    public static void logSessionStart(Context context) {
        logEvent(context, "session", "start");
    }

    public static void logAdLoading(Context context) {
        logEvent(context, "ad", "loading");
    }

    /** Reports a caught error to the crash log. */
    public static void reportError(Context context, Throwable error) {
        AdLogger.getInstance().logThrowable(error);
    }

    /**
     * Appends {@code line} to the log file {@code fileName} in the app's files folder, once per
     * {@code key}; true when it was written now.
     */
    public static boolean appendLogEntry(Context context, String fileName, String line, String key) {
        // Returns before the key is claimed, so a later call with a context and name can still
        // write it.
        if (context == null || TextUtils.isEmpty(fileName)) {
            return false;
        }
        synchronized (loggedEntries) {
            // The key is claimed before the write. If the write then fails, the key stays claimed
            // and the line is not written again this run.
            if (!loggedEntries.add(key)) {
                return false;
            }
        }
        // Opened in append mode. The file is created in the files folder when it does not exist.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), fileName), true)) {
            writer.write(line);
            writer.write('\n');
            return true;
        } catch (Exception e) {
            AppLogger.logException(e);
            return false;
        }
    }

    /** The document id of the status folder that access is asked for (Android 11 and later). */
    public static String getTargetPath() {
        return STATUS_DOCUMENT_ID;
    }

    public static String getStorageUri() {
        return STATUS_DOCUMENT_ID;
    }

    /** The end of a granted tree Uri of the status folder. */
    public static String getPermissionUriString() {
        // Uri.encode also encodes ':' and '/'. For example, "primary:Android/media" becomes
        // "primary%3AAndroid%2Fmedia".
        return Uri.encode(STATUS_DOCUMENT_ID);
    }

    /** An intent that asks the user for access to the folder with the given document id. */
    public static Intent createAccessIntent(Activity activity, String documentId) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // The folder picker opens at this document. EXTRA_INITIAL_URI exists from API 26.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                DocumentsContract.buildDocumentUri(STORAGE_AUTHORITY, documentId));
        // Read, write, persistable and prefix grant flags are asked for together.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        return intent;
    }

    public static Intent createStorageIntent(Activity activity, String documentId) {
        return createAccessIntent(activity, documentId);
    }

    /** A storage path without leading, trailing or doubled slashes. */
    public static String normalizePath(String path) {
        // Null or empty input gives "", never null.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Empty parts from leading, trailing or doubled slashes are skipped. For example, "/a//b/"
        // becomes "a/b", and "///" gives "".
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(part);
        }
        return out.toString();
    }

    /** Encodes each segment of a path, keeping the slashes. */
    public static String encodePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Slashes are kept and other characters encoded. For example, "a b/c" becomes "a%20b/c".
        return Uri.encode(path, "/");
    }

    /** Moves a loaded ad view into the container; false when there is no view. */
    public static boolean attachAdView(View adView, ViewGroup container) {
        if (adView == null || container == null) {
            return false;
        }
        ViewParent parent = adView.getParent();
        // Already in this container: nothing is moved or cleared.
        if (parent == container) {
            return true;
        }
        // A view can have only one parent. It must leave the old one first, or addView throws
        // IllegalStateException.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        // Afterwards the container holds only this ad.
        container.removeAllViews();
        container.addView(adView);
        return true;
    }

    /**
     * The container view wins. The bare ad view is used only when there is no container.
     */
    private static View firstOf(View a, View b) {
        return a != null ? a : b;
    }

    /** Shows the loaded native banner of the main screen; true when one was placed. */
    public static boolean showBannerAd(Activity activity, ViewGroup container) {
        NativeAdManager manager = NativeAdManager.getInstance();
        return attachAdView(firstOf(manager.containerView, manager.adView), container);
    }

    public static boolean isViewReady(Activity activity, ViewGroup container) {
        return showBannerAd(activity, container);
    }

    /** Shows the loaded ad of the loading screen in the given view when it is a container. */
    public static boolean shouldShowAdView(Activity activity, View view) {
        ViewAdHolder holder = ViewAdHolder.getInstance();
        View adView = firstOf(holder.containerView, holder.adView);
        // A view that is not a ViewGroup gets nothing, and the result is false.
        return view instanceof ViewGroup && attachAdView(adView, (ViewGroup) view);
    }

    /** Shows the loaded ad of the how-to guide. */
    public static boolean loadAd(Activity activity, ViewGroup container) {
        HowToAdManager manager = HowToAdManager.getInstance();
        return attachAdView(firstOf(manager.containerView, manager.adView), container);
    }

    public static boolean showAd(Activity activity, ViewGroup container) {
        return loadAd(activity, container);
    }

    /** Notes that the loading screen wants its ad; the ad arrives through the holder's listener. */
    public static void preloadAds(Activity activity) {
        // Only logs the request. No load starts here.
        AppLogger.logPair(ViewAdHolder.tag, "preload " + (activity == null ? "" : activity.getClass().getSimpleName()));
    }

    public static void resumeAds(Activity activity) {
        AppLogger.logPair(ViewAdHolder.tag, "resume " + (activity == null ? "" : activity.getClass().getSimpleName()));
    }

    /** Gives the window a transparent status bar with dark or light icons after the theme. */
    public static void initSystemUi(Activity activity, View root) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        boolean night = app.storage.SettingsStore.getInstance(activity).isNightMode(activity);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light-status-bar flag gives dark icons. It is cleared in night mode and set
        // otherwise, and other flags are kept.
        flags = night ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void prepare(Activity activity, View root) {
        initSystemUi(activity, root);
    }

    /**
     * Asks for the start ad of the splash. The listener hears whether an ad was preloaded; when ads
     * are off, or none is there, it hears {@code false} on the main thread and the start goes on.
     */
    public static void requestAd(Activity activity, LoadStateListener listener) {
        // Without a listener there is no one to answer, so nothing is checked.
        if (listener == null) {
            return;
        }
        // Read once, now. The posted answer reports this value even if the ad state changes before
        // it runs.
        boolean preloaded = !AdLoader2.isAdsDisabled() && NativeAdManager.getInstance().hasAds();
        View decor = activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        Runnable answer = () -> listener.onStateChanged(preloaded);
        // Posting delays the answer until the current main-thread work is done. Without a window,
        // the answer is given at once on the calling thread.
        if (decor != null) {
            decor.post(answer);
        } else {
            answer.run();
        }
    }
}
