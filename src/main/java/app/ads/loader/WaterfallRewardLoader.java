package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.window.layout.e_2;

import com.google.ads.ADRequestList;

import java.util.ArrayList;

import ads.base.AdPlayerBase;
import ads.base.ViewAdPlayer;
import ads.consent.MemoryMonitor;
import listener.AdFailureListener;
import listener.AdListener2;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;

public class WaterfallRewardLoader extends WaterfallLoaderBase {
    // The decoded value is not used.
    static {
        e_2.x("", "");
    }

    public boolean autoShow = true;
    public Activity activity;
    public ViewAdPlayer currentAd;
    public AdListener2 listener;
    public AdPlayerBase.AdCallback callback = new AdPlayerBase.AdCallback() { // from class: app.ads.loader.WaterfallRewardLoader.1
        @Override // ads.base.AdPlayerBase.AdCallback
        public void onClose(Context context) {
            if (WaterfallRewardLoader.this.currentAd != null) {
                WaterfallRewardLoader.this.currentAd.reportReward(context);
            }
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onError(Context context, AdError2 adError) {
            AdLogger.getInstance().log(adError.toString());
            if (WaterfallRewardLoader.this.currentAd != null) {
                WaterfallRewardLoader.this.currentAd.reportEvent(context, adError.toString());
            }
            WaterfallRewardLoader waterfallRewardLoader = WaterfallRewardLoader.this;
            waterfallRewardLoader.loadItem(waterfallRewardLoader.nextItem());
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onLoad(Context context) {
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onResponse(Context context, AdInfo adInfo) {
            if (WaterfallRewardLoader.this.currentAd != null) {
                WaterfallRewardLoader.this.currentAd.reportShow(context);
            }
            if (WaterfallRewardLoader.this.listener != null) {
                adInfo.orderInfo = WaterfallRewardLoader.this.buildResponseInfo();
                WaterfallRewardLoader.this.listener.onResponse(context, adInfo);
            }
            WaterfallRewardLoader.this.recordImpression(context);
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onView(Context context, View view, AdInfo adInfo) {
            if (WaterfallRewardLoader.this.currentAd != null) {
                WaterfallRewardLoader.this.currentAd.reportClose(context);
            }
            if (WaterfallRewardLoader.this.listener != null) {
                adInfo.orderInfo = WaterfallRewardLoader.this.buildResponseInfo();
                WaterfallRewardLoader.this.listener.onView(context, view, adInfo);
            }
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public boolean isReady() {
            return WaterfallRewardLoader.this.autoShow;
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onShow(Context context) {
        }
    };

    public WaterfallRewardLoader(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public final AdRequest2 nextItem() {
        ArrayList<AdRequest2> list = this.requestList;
        AdRequest2 adRequest = null;
        if (list != null && list.size() > 0) {
            int index = this.requestIndex;
            if (index < this.requestList.size()) {
                adRequest = this.requestList.get(index);
                this.requestIndex++;
            }
        }
        return adRequest;
    }

    public void load(Activity activity, ADRequestList requestList, boolean frequencyCap) {
        this.activity = activity;
        Context applicationContext = activity.getApplicationContext();
        this.frequencyCapEnabled = frequencyCap;
        this.placementKey = "";
        if (requestList.getADListener() != null) {
            if (!(requestList.getADListener() instanceof AdListener2)) {
                throw new IllegalArgumentException(e_2.x("", ""));
            }
            this.requestIndex = 0;
            this.listener = (AdListener2) requestList.getADListener();
            this.requestList = requestList;
            if (MemoryMonitor.getInstance().isLowMemory(applicationContext)) {
                AdError2 adError = new AdError2(e_2.x("", ""));
                AdFailureListener failureListener = this.listener;
                if (failureListener != null) {
                    failureListener.onFailed(adError);
                }
                this.listener = null;
                this.activity = null;
                return;
            }
            loadItem(nextItem());
            return;
        }
        throw new IllegalArgumentException(e_2.x("", ""));
    }

    public final void loadItem(AdRequest2 adRequest) {
        Activity activity = this.activity;
        if (activity == null) {
            AdError2 adError = new AdError2(e_2.x("", ""));
            AdFailureListener failureListener = this.listener;
            if (failureListener != null) {
                failureListener.onFailed(adError);
            }
            this.listener = null;
            this.activity = null;
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        if (adRequest != null && !isFrequencyCapped(applicationContext)) {
            if (adRequest.className != null) {
                try {
                    AdPlayerBase previousPlayer = this.currentAd;
                    if (previousPlayer != null) {
                        previousPlayer.load(this.activity);
                    }
                    // The ad implementation is created from the class name in the request.
                    ViewAdPlayer player = (ViewAdPlayer) Class.forName(adRequest.className).newInstance();
                    this.currentAd = player;
                    player.show(this.activity, adRequest, this.callback);
                    AdPlayerBase currentPlayer = this.currentAd;
                    if (currentPlayer != null) {
                        currentPlayer.reportLoad(applicationContext);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AdError2 adError = new AdError2(e_2.x("", ""));
                    AdFailureListener failureListener = this.listener;
                    if (failureListener != null) {
                        failureListener.onFailed(adError);
                    }
                    this.listener = null;
                    this.activity = null;
                }
            }
            return;
        }
        AdError2 adError = new AdError2(e_2.x("", ""));
        AdFailureListener failureListener = this.listener;
        if (failureListener != null) {
            failureListener.onFailed(adError);
        }
        this.listener = null;
        this.activity = null;
    }

    public WaterfallRewardLoader() {
    }
}
