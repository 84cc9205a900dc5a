// The app's own ad-loading step that the shrinker moved to com.applovin.impl.sdk.k0_2 (not an
// AppLovin class): run on the UI thread once the Mobile Ads SDK has started (or failed to), it
// loads the banner (kind 5) or interstitial (kind 6) of an ads4 provider, or reports the failure.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import ads.base.AdPlayerBase;
import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import ads4.BannerAdListener;
import ads4.BannerAdapter;
import ads4.InterstitialAdProvider;
import ads4.InterstitialLoadCallback;
import ads5.AdManager;
import model.AdError2;

/**
 * Runs one ad load after ad SDK start-up, or reports that start-up failed. It uses the holder as a
 * BannerAdapter when kind is 5 and as an InterstitialAdProvider for any other kind. It builds an
 * ad request for the unit id held in the holder's data and hands the result to a listener or
 * callback wrapping the holder. Errors go to the callback, when one is set.
 */
public final class k0_2 implements Runnable {
    public final boolean success;
    public final Object holder;
    public final Activity activity;
    public final AdPlayerBase.AdCallback callback;
    public final int kind;

    public k0_2(boolean success, Object holder, Activity activity, AdPlayerBase.AdCallback callback, int kind) {
        this.success = success;
        this.holder = holder;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // When start-up failed, nothing is loaded and the activity is not touched.
        if (!success) {
            if (callback != null) {
                callback.onError(activity, new AdError2(tagOf() + " ads sdk init failed"));
            }
            return;
        }
        // This runs outside the try, so a null activity throws instead of reaching the callback.
        Context context = activity.getApplicationContext();
        try {
            // A holder of the wrong type throws ClassCastException, which is caught below and
            // reported.
            if (kind == 5) {
                BannerAdapter adapter = (BannerAdapter) holder;
                String unitId = (String) adapter.getAdData().source;
                adapter.requestId = unitId;
                // This changes sound only by unmuting, and only when neither the app setting mutes
                // nor music is playing; otherwise the muted state stays as it was.
                if (!UpdateChecker.isMuted(context) && !VolumeManager.isMusicPlaying(context)) {
                    AdManager.setMuted(context, false);
                }
                AdManagerAdView adView = new AdManagerAdView(context);
                adView.setAdUnitId(unitId);
                adView.setAdSize(adapter.getAdSize(activity));
                adView.setAdListener(new BannerAdListener(adapter, activity, context));
                adapter.adView = adView;
                adView.loadAd(new AdManagerAdRequest.Builder().build());
            } else {
                InterstitialAdProvider provider = (InterstitialAdProvider) holder;
                String unitId = (String) provider.getRequestData().source;
                provider.setPlacementId(unitId);
                // Unlike the banner, this always sets the muted state: for example, music playing
                // gives quiet true, so the ad is muted.
                boolean quiet = UpdateChecker.isMuted(context) || VolumeManager.isMusicPlaying(context);
                provider.setAdShown(quiet);
                AdManager.setMuted(context, quiet);
                AdManagerInterstitialAd.load(context, unitId, new AdManagerAdRequest.Builder().build(),
                        new InterstitialLoadCallback(provider, context));
            }
        } catch (Throwable e) {
            if (callback != null) {
                // A Throwable with no message gives a text ending in "load failed: null".
                callback.onError(context, new AdError2(tagOf() + " load failed: " + e.getMessage()));
            }
        }
    }

    private String tagOf() {
        // A null holder gives the tag "null".
        return holder instanceof AdPlayerBase ? ((AdPlayerBase) holder).getTag() : String.valueOf(holder);
    }
}
