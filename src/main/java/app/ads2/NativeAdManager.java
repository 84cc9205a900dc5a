package app.ads2;

import static androidx.window.layout.e_2.x;

import android.app.Activity;
import android.view.View;

import app.ads.loader.WaterfallRewardLoader;
import app.ads.AdLoadCallback;

import whatsapp.scan.whatscan.util.AppLogger;

public class NativeAdManager {

    public static NativeAdManager instance;

    public static final String tag = x("LWEgaSNle2Egbjdkcw==","J0AHcZfl");

    public WaterfallRewardLoader primaryAd;
    public WaterfallRewardLoader secondaryAd;
    public View adView;
    public View containerView;
    public AdLoadCallback listener;

    public static synchronized NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public void clearAds(Activity activity) {
        boolean cleared = false;
        if (primaryAd != null) {
            if (primaryAd.currentAd != null) {
                primaryAd.currentAd.load(activity);
            }
            primaryAd.listener = null;
            primaryAd.activity = null;
            primaryAd = null;
            cleared = true;
        }

        if (secondaryAd != null) {
            if (secondaryAd.currentAd != null) {
                secondaryAd.currentAd.load(activity);
            }
            secondaryAd.listener = null;
            secondaryAd.activity = null;
            secondaryAd = null;
            cleared = true;
        }
        if (cleared) {
            AppLogger.logPair(tag, x("AWUUdDxveQ==","CMhEhZ6v"));
        }
        containerView = null;
        adView = null;
        instance = null;
    }

    public boolean hasAds() {
        return (adView != null) || (containerView != null);
    }
}
