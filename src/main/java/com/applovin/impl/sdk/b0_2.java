// The app's own ad-loading step that the shrinker moved to com.applovin.impl.sdk.b0_2 (not an
// AppLovin class): run on the UI thread once the Mobile Ads SDK has started (or failed to), it
// loads the ad of an ads4 provider - native (kind 4), second native (5), app-open (6) or
// rewarded (7) - or reports the failure to the provider's callback.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.mediation.debugger.ui.a.i_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.base.AdPlayerBase;
import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import ads4.AppOpenAdProvider;
import ads4.InterstitialAdListener;
import ads4.NativeAdProvider;
import ads4.NativeAdProvider2;
import ads4.RewardedAdProvider;
import ads5.AdManager;
import model.AdError2;

/**
 * Holds everything one load needs, so it can be posted as a Runnable. success carries the SDK
 * start result and decides between loading and reporting a failure.
 */
public final class b0_2 implements Runnable {
    public final boolean success;
    /**
     * The holder's class must match kind: NativeAdProvider for 4, NativeAdProvider2 for 5,
     * AppOpenAdProvider for 6 and RewardedAdProvider otherwise. With any other class the cast
     * throws, and the catch below reports it.
     */
    public final Object holder;
    public final Activity activity;
    /**
     * May be null. Every report checks it first.
     */
    public final AdPlayerBase.AdCallback callback;
    public final int kind;

    public b0_2(boolean success, Object holder, Activity activity, AdPlayerBase.AdCallback callback, int kind) {
        this.success = success;
        this.holder = holder;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // When the SDK failed to start, nothing is requested. The callback gets the tag followed
        // by " ads sdk init failed".
        if (!success) {
            if (callback != null) {
                callback.onError(activity, new AdError2(tagOf() + " ads sdk init failed"));
            }
            return;
        }
        // The mute check and every load use the application context. The activity only goes to the
        // native-ad handlers and to the init-failure report.
        Context context = activity.getApplicationContext();
        try {
            // quiet is true when either check holds. For example, music playing with the mute
            // setting off still gives true.
            boolean quiet = UpdateChecker.isMuted(context) || VolumeManager.isMusicPlaying(context);
            AdManager.setMuted(context, quiet);
            switch (kind) {
                case 4: {
                    NativeAdProvider provider = (NativeAdProvider) holder;
                    // Reads the unit id from the request data's source and also stores it as the
                    // placement id, so the provider keeps the unit it asked for.
                    String unitId = (String) provider.getRequestData().source;
                    provider.setPlacementId(unitId);
                    // Loaded native ads go to an i_2 of kind 7, and load failures go to an
                    // InterstitialAdListener built with this provider.
                    new AdLoader.Builder(context, unitId)
                            .forNativeAd(new i_2(provider, context, activity, 7))
                            .withAdListener(new InterstitialAdListener(context, provider))
                            .withNativeAdOptions(nativeOptions())
                            .build()
                            .loadAd(new AdRequest.Builder().build());
                    return;
                }
                case 5: {
                    NativeAdProvider2 provider = (NativeAdProvider2) holder;
                    // Unlike kind 4, the unit id comes straight from the provider, and failures
                    // are reported only through this object's callback.
                    new AdLoader.Builder(context, provider.adUnitId)
                            .forNativeAd(new i_2(provider, context, activity, 8))
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {
                                    reportLoadError(context, error);
                                }
                            })
                            .withNativeAdOptions(nativeOptions())
                            .build()
                            .loadAd(new AdRequest.Builder().build());
                    return;
                }
                case 6: {
                    final AppOpenAdProvider provider = (AppOpenAdProvider) holder;
                    AppOpenAd.load(context, provider.adUnitId, new AdRequest.Builder().build(),
                            new AppOpenAd.AppOpenAdLoadCallback() {
                                @Override
                                public void onAdLoaded(AppOpenAd ad) {
                                    // Only stores the loaded ad on the provider. Nothing here
                                    // shows it.
                                    provider.appOpenAd = ad;
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {
                                    reportLoadError(context, error);
                                }
                            });
                    return;
                }
                // Covers kind 7 and every other value not handled above.
                default: {
                    final RewardedAdProvider provider = (RewardedAdProvider) holder;
                    RewardedAd.load(context, provider.adUnitId, new AdRequest.Builder().build(),
                            new RewardedAdLoadCallback() {
                                @Override
                                public void onAdLoaded(RewardedAd ad) {
                                    provider.rewardedAd = ad;
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {
                                    reportLoadError(context, error);
                                }
                            });
                }
            }
        } catch (Throwable e) {
            // Catches any exception thrown while setting up a request, including a wrong holder
            // cast, and reports "load failed". Failures after a request is sent arrive through the
            // load callbacks instead.
            if (callback != null) {
                callback.onError(context, new AdError2(tagOf() + " load failed: " + e.getMessage()));
            }
        }
    }

    /**
     * Asks for one image, delivered as loaded images rather than URLs, with AdChoices at the top
     * right, landscape media, and video that starts muted.
     */
    private static NativeAdOptions nativeOptions() {
        return new NativeAdOptions.Builder()
                .setRequestMultipleImages(false)
                .setReturnUrlsForImageAssets(false)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                .build();
    }

    /**
     * Builds the message as tag, "onAdFailedToLoad", code and message. For example, tag X, code 3
     * and message "No fill" give "X onAdFailedToLoad 3 No fill".
     */
    private void reportLoadError(Context context, LoadAdError error) {
        if (callback != null) {
            callback.onError(context, new AdError2(tagOf() + " onAdFailedToLoad " + error.getCode() + " " + error.getMessage()));
        }
    }

    /**
     * Holders that extend AdPlayerBase give their own tag. Any other holder is turned into text by
     * String.valueOf, and a null holder gives "null".
     */
    private String tagOf() {
        return holder instanceof AdPlayerBase ? ((AdPlayerBase) holder).getTag() : String.valueOf(holder);
    }
}
