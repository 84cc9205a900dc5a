package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

import ads.AdManager;
import app.ads.AdEventListener;
import app.ads.AdLoadCallback;
import model.AdRequest2;

/**
 * Base of the interstitial gates: each tells its tag, whether an ad may be shown now and how a show
 * is logged. callback is the action waiting for the ad on screen to close (null when none).
 */
public abstract class BaseAdManager {
    /**
     * Set by a gate before it shows an ad, and cleared when that ad closes or is not shown.
     */
    public Runnable callback;

    public abstract String getAdTag();

    public abstract boolean canShow(Context context);

    public abstract void logEvent(Context context);

    /** Drops the waiting action and the loaded interstitial. */
    public void clearAds(Activity activity) {
        callback = null;
        // The ad manager is shared, so this reaches every gate that shows through it.
        AdManager.getInstance().destroyAd(activity);
    }

    /** Loads an interstitial from the request list through the shared AdManager, telling the callback. */
    public void loadAd(Activity activity, ArrayList<AdRequest2> requests, final AdLoadCallback callback) {
        // callback is called with no null check, so it must be given.
        AdManager.getInstance().loadAd(activity, requests, new AdEventListener() {
            @Override
            public void onAdRequest() {
                callback.onAdRequest();
            }

            @Override
            public void onAdLoaded() {
                callback.onAdLoaded();
            }
        });
    }
}
