package app.ads2;

import static androidx.window.layout.e_2.x;

import android.app.Activity;

import app.ads.loader.WaterfallRewardLoader;

import whatsapp.scan.whatscan.util.AppLogger;

public class InterstitialAdHolder {

    public static InterstitialAdHolder instance;

    public final String tag = x("L2E6ZyBhUWUKaBlpEGV5ZHM=","ZAP8l5cq");
    public WaterfallRewardLoader ad;
    public boolean loaded = false;

    public static synchronized InterstitialAdHolder getInstance() {
        if (instance == null) {
            instance = new InterstitialAdHolder();
        }
        return instance;
    }

    public void clearAd(Activity activity) {
        if (ad != null) {
            AppLogger.logPair(tag, x("AWUUdDxveQ==","3xZMLuPD"));
            if (ad.currentAd != null) {
                ad.currentAd.load(activity);
            }
            ad.listener = null;
            ad.activity = null;
            ad = null;
        }
        instance = null;
    }
}
