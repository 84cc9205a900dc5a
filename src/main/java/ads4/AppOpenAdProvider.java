package ads4;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

import model.AdError2;
import model.AdRequest2;
import ads.base.CachedAdPlayer;
import ads.request.DownloadStore;
import ads5.AdManager;
import logging.AdLogger;

/**
 * The AdMob app-open ad of a request. {@link #show} reads the request's settings and starts the ad
 * SDK; the load runs once the SDK is ready ({@link InterstitialCallback}) and keeps the loaded ad in
 * {@link #appOpenAd}. {@link #start} shows it.
 */
public class AppOpenAdProvider extends CachedAdPlayer {

    /** Request setting: log the ad's events in detail. */
    public static final String debugKey = "debug";
    /** Request setting: the ad unit id. */
    public static final String KEY_AD_UNIT_ID = "ad_unit_id";
    /** Request setting: the placement the ad is for. */
    public static final String KEY_PLACEMENT = "placement";
    /** Request setting: treat the user as a child. */
    public static final String KEY_CHILD_DIRECTED = "child_directed";

    public final String tag = "AppOpenAdProvider";
    /** The id of this request, as reported with the ad's revenue. */
    public String requestId = "";
    public String adUnitId = "";
    public String placement = "";
    public boolean childDirected;
    public boolean debugEnabled;
    public DownloadStore requestData;
    public AdCallback listener;
    public AppOpenAd appOpenAd;

    @Override
    public String getTag() {
        // Only the unit id's last eight characters are used, enough to tell units apart in the
        // log. Before show, that part is empty.
        return tag + "@" + AdIdsKt.tail(adUnitId);
    }

    /** Releases the loaded ad. */
    @Override
    public synchronized void load(Activity activity) {
        // The listeners are detached first, so a released ad sends no more events to this
        // provider.
        try {
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(null);
                appOpenAd.setOnPaidEventListener(null);
            }
            appOpenAd = null;
            AdLogger.getInstance().log(tag + " released");
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }

    @Override
    public void show(Activity activity, AdRequest2 adRequest, AdCallback callback) {
        // All four are required. Without any of them the SDK is not started, and the error is
        // reported below.
        if (activity != null && adRequest != null && adRequest.config != null && callback != null) {
            listener = callback;
            requestData = adRequest.config;
            Bundle extras = (Bundle) requestData.target;
            // Without extras the fields keep their previous values, which are empty on first use.
            if (extras != null) {
                adUnitId = extras.getString(KEY_AD_UNIT_ID, "");
                // The request id here is the unit id itself.
                requestId = adUnitId;
                placement = extras.getString(KEY_PLACEMENT, "");
                childDirected = extras.getBoolean(KEY_CHILD_DIRECTED);
                debugEnabled = extras.getBoolean(debugKey);
            }
            // Loading continues in InterstitialCallback once the SDK is ready; nothing is loaded
            // before that.
            AdManager.initialize(activity, childDirected, new InterstitialCallback(activity, this, callback, 2));
            return;
        }
        // With no callback there is nowhere to report the error, so the call throws instead.
        if (callback == null) {
            throw new IllegalArgumentException(tag + ": please check MediationListener is right.");
        }
        callback.onError(activity, new AdError2(tag + ": please check params is right."));
    }

    @Override
    public synchronized boolean isAvailable() {
        return appOpenAd != null;
    }

    /** Shows the loaded ad. */
    @Override
    public void start(Activity activity, CacheListener cacheListener) {
        // Read once into a local, so a release on another thread between the check and show cannot
        // null it.
        AppOpenAd ad = appOpenAd;
        if (activity == null || ad == null) {
            if (cacheListener != null) {
                cacheListener.onResult(false);
            }
            return;
        }
        ad.show(activity);
        if (cacheListener != null) {
            // True means show was called, not that the ad has appeared.
            cacheListener.onResult(true);
        }
    }
}
