/*
 * Plays a Vungle interstitial through the CachedAdPlayer contract. show checks its inputs, reads
 * an app id from the request's Bundle and a placement id from the store's source, then asks
 * VungleInitializer to start the SDK. On success, loadAndShowAd builds an InterstitialAd whose
 * InterstitialListener forwards SDK events to the saved callback. isAvailable and start later play
 * the loaded ad, and load discards the current ad and callback. The callback, placementId and
 * interstitialAd fields are shared with the listener, so show must run before any event can reach
 * a caller.
 */
package adapter.vungle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vungle.ads.VungleAds;

import ads.base.AdPlayerBase.AdCallback;
import ads.base.CachedAdPlayer;
import ads.base.CachedAdPlayer.CacheListener;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.request.DownloadStore;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;

public class InterstitialAdapter extends CachedAdPlayer {
    /**
     * Bundle key under which show looks up the app id; assigned once in the static block.
     */
    public static final String EXTRA_KEY;
    /**
     * Created by loadAndShowAd, and null before that or after load clears it; isAvailable depends
     * on this.
     */
    public InterstitialAd interstitialAd;
    /**
     * Starts empty, so a first request without a Bundle fails the emptiness check in show. A value
     * read by an earlier show is kept when a later request carries no Bundle.
     */
    public String appId = "";
    public String placementId;
    public DownloadStore adRequest;
    /**
     * Saved by show and read by InterstitialListener on every event; load sets it to null so
     * nothing is forwarded after a reset.
     */
    public AdCallback callback;

    @Override
    public void load(Activity activity) {
        // The listener is detached before the ad is dropped, so late events from the old ad cannot
        // reach a newer callback.
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
        callback = null;

        AdLogger logger = AdLogger.getInstance();
        activity.getApplicationContext();
        logger.log(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbGQMcydyPXk=", "jwygRfBA"));
    }

    @Override
    public String getTag() {
        return androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsQA==", "bN4KlWfE") + tail(placementId) ;
    }

    @Override
    public void show(Activity activity, AdRequest2 request, AdCallback callback) {
        Context context = activity.getApplicationContext();
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("PHULZxhlKm4EZQhzFWkRaQtsCmwbYWQ=", "IqjetcpC"));

        // With no callback there is nothing to report to, so that case throws
        // IllegalArgumentException; a null context or store is reported through the callback
        // instead.
        if (context == null || request.store == null || callback == null) {
            if (callback == null) {
                throw new IllegalArgumentException(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbFAFZTJzCiAKaC9jMiAoZQNpL3RabxhMMHM7ZRtlJCA/c0lyOmcHdC4=", "twB6oiJY"));
            }
            callback.onError(context, new AdError2(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbFAFZTJzNyAqaFZjDyAVYRVhI3MTaQUgK2koaAEu", "Mvg3RI3d")));
            return;
        }

        // Stored before the asynchronous SDK start, because both loadAndShowAd's error path and
        // the listener read it from the field.
        this.callback = callback;

        try {
            // The next steps cast store.target to Bundle and store.source to String. A wrong type
            // throws ClassCastException, which the catch below only logs, without calling the
            // callback.
            this.adRequest = request.store;

            // Retrieve the app ID from the bundle
            Bundle bundle = (Bundle) request.store.target;
            if (bundle != null) {
                appId = bundle.getString(EXTRA_KEY, "");
            }

            // Validate the app ID
            if (TextUtils.isEmpty(appId)) {
                callback.onError(context, new AdError2(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbCAIcCNJKiBYcxNlC3AReQ==", "33KVn13f")));
                AdLogger.getInstance().log(androidx.window.layout.e_2.x("M3UKZ1tlLm4EZQhzFWkRaQtsCmEEcD9ET2kpIBNtCnR5", "zOed7gXP"));
                return;
            }

            // Get the placement ID from the source
            this.placementId = (String) adRequest.source;

            // Initialize Vungle SDK and load the interstitial ad
            VungleInitializer.initialize(context, appId, new InitCallback() {
                @Override
                public void onInitResult(boolean success) {
                    // Runs at once when the SDK is already initialized, or later from the SDK
                    // listener, so show may already have returned. Both the reported result and
                    // VungleAds' own flag must be true before an ad is created.
                    if (success && VungleAds.isInitialized()) {
                        loadAndShowAd(activity);
                    } else {
                        if (callback != null) {
                            callback.onError(context, new AdError2(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbFYcbjRsNyABbiN0cWYEaQtlKi4=", "dDFyRhJQ")));
                        }
                        AdLogger.getInstance().log(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbFYcbjRsLiATbgN0aWYEaQtlKi4=", "Ek4ZKzjI"));
                    }
                }
            });
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }

    /**
     * Creates and starts loading the ad but does not play it. The outcome arrives through
     * InterstitialListener's onAdLoaded or onAdFailedToLoad, and playback happens in start.
     */
    private void loadAndShowAd(Activity activity) {
        Context context = activity.getApplicationContext();
        try {
            // Create and configure the interstitial ad
            AdConfig adConfig = new AdConfig();
            // Lets the back button close the ad immediately.
            adConfig.setBackButtonImmediatelyEnabled(true);

            interstitialAd = new InterstitialAd(context, placementId, adConfig);
            interstitialAd.setAdListener(new InterstitialListener(this, context));
            // The null argument supplies no ad markup, so the SDK loads by placement id alone.
            interstitialAd.load(null);
        } catch (Throwable e) {
            if (callback != null) {
                // The error text is a fixed prefix followed by the exception message.
                callback.onError(context, new AdError2(androidx.window.layout.e_2.x("NXU6Zzllf249ZQRzB2lMaVJsCWw7YVEgJHgsZRp0Bm8NLHRwOWVXcywgFWgWY1MgX29ULg==", "AOjokSWN") + e.getMessage()));
            }
            AdLogger.getInstance().logError(e);
        }
    }

    @Override
    public boolean isAvailable() {
        // True only when loadAndShowAd has created the ad and the SDK reports it can play; false
        // again once load clears the field.
        return interstitialAd != null && interstitialAd.canPlayAd();
    }

    @Override
    public void start(Activity activity, CacheListener listener) {
        // Stays false when no ad is ready or play throws, so the listener learns whether playback
        // started.
        boolean isShown = false;
        try {
            if (isAvailable()) {
                interstitialAd.play(activity.getApplicationContext());
                isShown = true;
            }
        } catch (Throwable e) {
            AdLogger logger = AdLogger.getInstance();
            activity.getApplicationContext();
            logger.logError(e);
        }

        // A non-null listener gets exactly one result per call, whether or not the ad played.
        if (listener != null) {
            listener.onResult(isShown);
        }
    }

    public AdInfo getAdInfo() {
        // Built on each call from the current placementId, which is null until show has read it.
        return new AdInfo(androidx.window.layout.e_2.x("Vg==", "W4OYjaEV"), androidx.window.layout.e_2.x("SQ==", "hVeNRIcp"), placementId, null);
    }

    static {
        androidx.window.layout.e_2.x("NXU6Zzllf249ZQRzB2lMaVJs", "hU2yNgcS");
        EXTRA_KEY = androidx.window.layout.e_2.x("BHAXXydk", "vrw2GyZo");
    }
}
