package ads;

import app.ads.loader.AdLoadTask;

import ads.base.ActivityAdPlayer;
import ads.base.AdPlayerBase;
import ads.consent.MemoryMonitor;

import android.app.Activity;
import android.content.Context;

import app.ads.AdEventListener;
import app.ads.LoadingListener;

import com.google.ads.ADRequestList;

import java.util.ArrayList;

import adlistener.AdFailureListener;
import adlistener.AdListener3;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;

import androidx.window.layout.e_2;

import model.AdError2;
import model.AdInfo;
import model.AdRequest2;

public class AdManager
{
    public boolean adDisplayed = false;
    public static AdManager instance;

    public AdLoadTask ad;

    public LoadingListener callback;
    public boolean adClosed;

    public static synchronized AdManager getInstance() {
        if (instance == null)
            instance = new AdManager();
        return instance;
    }

    public void destroyAd(Activity activity) {
        AdLoadTask adTask = ad;
        if (adTask != null) {
            AdPlayerBase player = adTask.player;
            if (player != null) {
                player.load(activity);
            }
            adTask.listener = null;
            adTask.activity = null;
            ad = null;
        }

        callback = null;
    }

    public boolean isAdLoaded() {
        if (ad != null) {
            ActivityAdPlayer player = ad.player;
            return player != null && player.isReady();
        }
        return false;
    }

    /**
     * preload ad
     *
     * @param activity   activity
     * @param requests   ad requests
     * @param listener   event listener
     */
    public void loadAd(final Activity activity, ArrayList<AdRequest2> requests, AdEventListener listener) {
        if (ConsentUtils.isPrivacyAccepted(activity)) {
            destroyAd(activity);
            return;
        }
        if (this.ad != null)
            return;

        if (isAdLoaded())
            return;

        this.adClosed = false;
        AppLogger.logThreadMessage(e_2.x("", ""));
        // request
        final ADRequestList adRequest = new ADRequestList(new AdListener3()
        {
            @Override
            public void onAdClosed(Context context) {
                AppLogger.logThreadMessage(e_2.x("", ""));
                if (callback != null) {
                    callback.onLoadingChanged(adClosed);
                }
                destroyAd(activity);
                callback = null;
                adDisplayed = false;
            }


            @Override
            public void onAdLoaded(Context context, AdInfo adInfo) {
                AppLogger.logThreadMessage(e_2.x("", ""));
                if (listener != null)
                    listener.onAdLoaded();
            }

            @Override
            public void onAdClicked(Context context, AdInfo adInfo) {
                AppLogger.logThreadMessage(e_2.x("", ""));
            }

            @Override
            public void onAdShown(Context context) {
                adClosed = true;
                if (callback != null) {
                    callback.onLoadingCancel();
                    AppLogger.logThreadMessage(e_2.x("", ""));
                }
            }

            @Override
            public void onAdFailed(AdError2 adError) {
                AppLogger.logThreadMessage(e_2.x("", "") + adError.toString());
                destroyAd(activity);
                if (listener != null) {
                    listener.onAdRequest();
                }
            }
        });

        adRequest.addAll(requests);

        // load
        AdLoadTask task = new AdLoadTask();
        ad = task;
        task.activity = activity;
        Context applicationContext = activity.getApplicationContext();
        task.loadEnabled = true;
        task.placement = "";
        if (adRequest.getADListener() == null) {
            throw new IllegalArgumentException(e_2.x("",
                    ""));
        }
        if (!(adRequest.getADListener() instanceof AdListener3)) {
            throw new IllegalArgumentException(e_2.x("",
                    ""));
        }
        task.index = 0;
        task.listener = (AdListener3) adRequest.getADListener();
        task.requestList = adRequest;
        if (MemoryMonitor.getInstance().isLowMemory(applicationContext)) {
            // report a failure instead of loading
            AdError2 error = new AdError2(e_2.x("",
                    ""));
            AdFailureListener failureListener = task.listener;
            if (failureListener != null) {
                failureListener.onAdFailed(error);
            }
            task.listener = null;
            task.activity = null;
        } else {
            task.loadRequest(task.nextRequest());
        }
    }


    /**
     * show the loaded ad
     *
     * @param activity     activity
     * @param loadListener loading listener
     * @return whether the ad was shown
     */
    public boolean showAd(Activity activity, LoadingListener loadListener) {
        if (ConsentUtils.isPrivacyAccepted(activity)) {
            destroyAd(activity);
            return false;
        }
        callback = loadListener;
        if (activity == null) {
            callback = null;
            return false;
        }

        boolean canShow = false;
        if (isAdLoaded()) {
            AdLoadTask adTask = this.ad;
            ActivityAdPlayer player = adTask.player;
            if (player != null && player.isReady()) {
                canShow = player.showAd(activity);
            }
        }

        if (!canShow) {
            callback = null;
        } else {
            adDisplayed = true;
        }

        return canShow;
    }

}
