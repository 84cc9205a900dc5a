/*
 * Plays a Vungle rewarded ad through the ActivityAdPlayer contract, following the same path as the
 * interstitial adapter. show checks its inputs, takes the app id from the request's Bundle and the
 * placement id from the store's source, and asks VungleInitializer to start the SDK. Once that
 * succeeds, loadAndShowAd creates a RewardedAd whose RewardedListener forwards events to the
 * stored callback. isReady and showAd then play it, and load discards the ad and callback. The
 * listener reads this adapter's public fields, so show has to run before any event is forwarded.
 */
package adapter.vungle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vungle.ads.VungleAds;

import ads.base.ActivityAdPlayer;
import ads.base.AdPlayerBase.AdCallback;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.request.DownloadStore;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;

public class RewardedAdapter extends ActivityAdPlayer {

    /**
     * Null before loadAndShowAd runs and after load clears it; isReady tests it.
     */
    public RewardedAd rewardedAd;
    /**
     * Starts empty, so a first request with no Bundle is rejected; a later request without a
     * Bundle reuses the last app id read.
     */
    public String appId = "";
    public String placementId;
    public DownloadStore adRequest;
    /**
     * Set by show and read by RewardedListener on every event; load nulls it to stop forwarding.
     */
    public AdCallback callback;

    @Override
    public void load(Activity activity) {

        // Detaching first keeps events from the dropped ad away from the next request's callback.
        if (null != rewardedAd) {
            rewardedAd.setAdListener(null);
            rewardedAd = null;
        }
        callback = null;

        AdLogger logger = AdLogger.getInstance();
        activity.getApplicationContext();
        logger.log(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6F2VLdEFveQ==", "0g5dICY0"));
    }

    @Override
    public String getTag() {
        return androidx.window.layout.e_2.x("M3U5Z1tlbmkUZRVA", "M8eW78CD") + tail(placementId);
    }

    @Override
    public void show(Activity activity, AdRequest2 request, AdCallback callback) {
        Context context = activity.getApplicationContext();
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("DHUcZzZlJGkUZRU6DW8EZA==", "vqZrZrK6"));

        // A null callback throws, since there is nowhere to send an error; a null context or store
        // goes to callback.onError.
        if (context == null || request.store == null || callback == null) {
            if (callback == null) {
                throw new IllegalArgumentException(androidx.window.layout.e_2.x("AHUjZxRlBGkUZRU6MWwAYRllEGMcZRVrT00/ZB9hDmk5bgFpC3Q3bhVyWmkSIBdpDWhELg==", "ICVMxR99"));
            }
            callback.onError(context, new AdError2(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6I2xdYUBlE2M8ZVZrc3AYcgttBiAKc3RyPGdedC4=", "SyjuEmEc")));
            return;
        }

        // Kept in the field before the SDK starts, because the asynchronous steps and the listener
        // read it from here.
        this.callback = callback;

        try {
            // Next steps cast store.target to Bundle and store.source to String. A
            // ClassCastException is caught below and only logged, so the callback hears nothing.
            this.adRequest = request.store;

            // Retrieve the app ID from the bundle
            Bundle bundle = (Bundle) request.store.target;
            if (bundle != null) {
                appId = bundle.getString(EXTRA_KEY, "");
            }

            // Validate the app ID
            if (TextUtils.isEmpty(appId)) {
                callback.onError(context, new AdError2(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6U2FIcHpEE2knIFBtAXR5", "qaUd8rop")));
                AdLogger.getInstance().log(androidx.window.layout.e_2.x("F3U3ZwhlO2kUZRU6AHAVSS4gWXNUZRtwG3k=", "BjAYdmhq"));
                return;
            }

            // Get the placement ID from the source
            this.placementId = (String) adRequest.source;

            // Initialize Vungle SDK and load the rewarded ad
            VungleInitializer.initialize(context, appId, new InitCallback() {
                @Override
                public void onInitResult(boolean success) {
                    // May run immediately or later from the SDK, so show can return first. An ad
                    // is built only when both the result and VungleAds' own flag say the SDK is
                    // ready.
                    if (success && VungleAds.isInitialized()) {
                        loadAndShowAd(activity);
                    } else {
                        if (callback != null) {
                            callback.onError(context, new AdError2(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6JXVWZ19lE2k6aUEgEWEhbFVkLg==", "wH0nptat")));
                        }
                        AdLogger.getInstance().log(androidx.window.layout.e_2.x("M3UJZyJlZWkSZTY6GXUbZzpldmkHaScgI2EcbCZkLg==", "Axn3EuCk"));
                    }
                }
            });
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }

    /**
     * Starts loading without playing. The load outcome comes through RewardedListener, and
     * playback waits for showAd.
     */
    private void loadAndShowAd(Activity activity) {
        Context context = activity.getApplicationContext();
        try {
            // Create and configure the rewarded ad
            AdConfig adConfig = new AdConfig();
            // The back button can close the ad immediately.
            adConfig.setBackButtonImmediatelyEnabled(true);

            rewardedAd = new RewardedAd(context, placementId, adConfig);
            rewardedAd.setAdListener(new RewardedListener(this, context));
            // With null ad markup the SDK loads by placement id alone.
            rewardedAd.load(null);
        } catch (Throwable e) {
            if (callback != null) {
                // Error text is a fixed prefix followed by the exception message.
                callback.onError(context, new AdError2(androidx.window.layout.e_2.x("M3UJZyJlZWkSZTY6I28UZHZlLmMMcCdpKm5WIERsN2EWZUdjJmVQa1ZsNmcu", "cNl8Ez4R") + e.getMessage()));
            }
            AdLogger.getInstance().logError(e);
        }
    }

    @Override
    public boolean isReady() {
        // False until an ad exists and the SDK says it can play, and false again after load.
        return rewardedAd != null && rewardedAd.canPlayAd();
    }

    @Override
    public boolean showAd(Activity activity) {
        // Returns false without playing when isReady is false. play is not wrapped in try here, so
        // anything it throws reaches the caller.
        if (isReady()) {

            rewardedAd.play(activity.getApplicationContext());
            return true;
        }
        return false;
    }

    public AdInfo getAdInfo() {
        // Rebuilt on each call, so it reflects the placementId in effect at that moment.
        return new AdInfo(androidx.window.layout.e_2.x("Vg==", "113OqccX"), androidx.window.layout.e_2.x("MVY=", "IR5QruQL"), placementId, null);
    }

    public static final String EXTRA_KEY;

    static {
        androidx.window.layout.e_2.x("NXU6ZzllYGktZW8=", "tAPaXgpF");
        EXTRA_KEY = androidx.window.layout.e_2.x("BHAXXydk", "lgWek8Js");
    }
}
