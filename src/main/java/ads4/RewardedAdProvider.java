package ads4;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.rewarded.RewardedAd;

import model.AdError2;
import model.AdRequest2;
import ads.base.CachedAdPlayer;
import ads.request.DownloadStore;
import ads5.AdManager;
import logging.AdLogger;

/**
 * The AdMob rewarded ad of a request. {@link #show} reads the request's settings and starts the ad
 * SDK; the load itself runs once the SDK is ready ({@link RewardCallback}), and keeps the loaded ad
 * in {@link #rewardedAd}. {@link #start} shows it; a reward reaches the listener through
 * {@link RewardListener}.
 */
public class RewardedAdProvider extends CachedAdPlayer {

    /** Request setting: log the ad's events in detail. */
    public static final String enableDebugKey = "debug";
    /** Request setting: the ad unit id. */
    public static final String KEY_AD_UNIT_ID = "ad_unit_id";
    /** Request setting: the placement the ad is for. */
    public static final String KEY_PLACEMENT_ID = "placement";
    /** Request setting: treat the user as a child. */
    public static final String KEY_CHILD_DIRECTED = "child_directed";

    public final String logTag = "RewardedAdProvider";
    public String placementId = "";
    public String adUnitId = "";
    public boolean childDirected;
    public boolean debugEnabled;
    public DownloadStore requestData;
    public AdCallback listener;
    public RewardedAd rewardedAd;

    @Override
    public String getTag() {
        // The tag ends with AdIdsKt.tail of the placement, so it changes once show has read the
        // request's settings.
        return logTag + "@" + AdIdsKt.tail(placementId);
    }

    /** Releases the loaded ad. */
    @Override
    public synchronized void load(Activity activity) {
        // Both listeners are detached before the reference is dropped, so the old ad no longer
        // calls into this provider.
        try {
            if (rewardedAd != null) {
                rewardedAd.setFullScreenContentCallback(null);
                rewardedAd.setOnPaidEventListener(null);
            }
            rewardedAd = null;
            AdLogger.getInstance().log(logTag + " released");
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }

    @Override
    public void show(Activity activity, AdRequest2 adRequest, AdCallback callback) {
        if (activity != null && adRequest != null && adRequest.config != null && callback != null) {
            listener = callback;
            requestData = adRequest.config;
            Bundle extras = (Bundle) requestData.target;
            // Settings missing from the extras keep their previous values, which start as empty
            // ids and false flags.
            if (extras != null) {
                adUnitId = extras.getString(KEY_AD_UNIT_ID, "");
                placementId = extras.getString(KEY_PLACEMENT_ID, "");
                childDirected = extras.getBoolean(KEY_CHILD_DIRECTED);
                debugEnabled = extras.getBoolean(enableDebugKey);
            }
            // The ad is not loaded here. RewardCallback starts the load once AdManager has set up
            // the SDK with the child-directed flag.
            AdManager.initialize(activity, childDirected, new RewardCallback(activity, this, callback, 2));
            return;
        }
        // With no callback there is nowhere to report the error, so the call throws instead.
        if (callback == null) {
            throw new IllegalArgumentException(logTag + ": please check MediationListener is right.");
        }
        callback.onError(activity, new AdError2(logTag + ": please check params is right."));
    }

    @Override
    public synchronized boolean isAvailable() {
        return rewardedAd != null;
    }

    /** Shows the loaded ad; the listener hears the reward and the paid event. */
    @Override
    public void start(Activity activity, CacheListener cacheListener) {
        // Read once into a local so that a concurrent load() clearing the field cannot change it
        // between the check and show.
        RewardedAd ad = rewardedAd;
        if (activity == null || ad == null) {
            // A missing activity or ad is reported to the cache listener as false rather than
            // thrown.
            if (cacheListener != null) {
                cacheListener.onResult(false);
            }
            return;
        }
        // The listener gets the application context, not the activity.
        RewardListener rewardListener = new RewardListener(activity.getApplicationContext(), this);
        ad.setOnPaidEventListener(rewardListener);
        ad.show(activity, rewardListener);
        if (cacheListener != null) {
            cacheListener.onResult(true);
        }
    }
}
