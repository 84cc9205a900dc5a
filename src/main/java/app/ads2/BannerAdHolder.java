package app.ads2;

import static androidx.window.layout.e_2.x;

import android.app.Activity;
import android.view.View;

import app.ads.loader.WaterfallRewardLoader;

import whatsapp.scan.whatscan.util.AppLogger;

public class BannerAdHolder {

    public static BannerAdHolder instance;

    public static final String tag = x("Jng9dBthQmk/ZTdkcw==","aFVgvi2a");

    public View bannerView;
    public View containerView;

    public WaterfallRewardLoader primaryAd;
    public WaterfallRewardLoader secondaryAd;

    public static synchronized BannerAdHolder getInstance() {
        if (instance == null) {
            instance = new BannerAdHolder();
        }
        return instance;
    }

    public void clearAds(Activity activity) {
        AppLogger.logPair(tag, x("AWUUdDxveQ==","BWEgV4wk"));
        if (primaryAd != null) {
            if (primaryAd.currentAd != null) {
                primaryAd.currentAd.load(activity);
            }
            primaryAd.listener = null;
            primaryAd.activity = null;
            primaryAd = null;
        }
        if (secondaryAd != null) {
            if (secondaryAd.currentAd != null) {
                secondaryAd.currentAd.load(activity);
            }
            secondaryAd.listener = null;
            secondaryAd.activity = null;
            secondaryAd = null;
        }
        containerView = null;
        bannerView = null;
        instance = null;
    }
}
