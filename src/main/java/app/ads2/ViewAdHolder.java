package app.ads2;

import static androidx.window.layout.e_2.x;

import android.app.Activity;
import android.view.View;

import app.ads.loader.WaterfallRewardLoader;
import app.ads.AdLoadCallback;

import whatsapp.scan.whatscan.util.AppLogger;

public class ViewAdHolder {

    public static ViewAdHolder instance;

    public static final String tag = x("MmgGdD1XVmI6bzhkJm4SQTJz","DsubLVkl");

    public WaterfallRewardLoader primaryAd;
    public WaterfallRewardLoader secondaryAd;
    public View adView;
    public View containerView;
    public long loadTime;
    public AdLoadCallback listener;
    public boolean loading = false;

    public static synchronized ViewAdHolder getInstance() {
        if (instance == null) {
            instance = new ViewAdHolder();
        }
        return instance;
    }

    public void clearAds(Activity activity) {
        AppLogger.logPair(tag, x("VmQQcxdyKnk=","T9vucEEZ"));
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
        adView = null;
        instance = null;
    }
}
