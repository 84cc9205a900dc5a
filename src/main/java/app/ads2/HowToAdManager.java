package app.ads2;

import static androidx.window.layout.e_2.x;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads.loader.WaterfallRewardLoader;
import app.ads.ExtendedAdListener;

import whatsapp.scan.whatscan.util.AppLogger;

public class HowToAdManager {

    public static HowToAdManager instance;

    public final String tag = x("MmgGdD1XVmI+by5UIEERcw==","ANOB1DDL");

    public WaterfallRewardLoader primaryAd;
    public WaterfallRewardLoader secondaryAd;
    public View adView;
    public View containerView;
    public ExtendedAdListener listener;

    public static synchronized HowToAdManager getInstance() {
        if (instance == null) {
            instance = new HowToAdManager();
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
            AppLogger.logPair(tag, x("QmRcc01yV3k=","4Tb998WY"));
        }
        containerView = null;
        adView = null;
        instance = null;
    }

    public void removeAdView() {
        ViewParent parent;
        if (containerView != null && (parent = containerView.getParent()) != null) {
            ((ViewGroup) parent).removeAllViews();
        }
    }

    public boolean hasAds() {
        return (adView != null) || (containerView != null);
    }
}
