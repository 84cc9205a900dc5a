package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.window.layout.e_2;

import com.google.ads.ADRequestList;

import java.util.ArrayList;

import ads.base.AdPlayerBase;
import ads.base.CachedAdPlayer;
import ads.consent.MemoryMonitor;
import listener.AdFailureListener;
import listener.FullscreenListener;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;

public class WaterfallFullscreenLoader extends WaterfallLoaderBase {
    // The decoded value is not used.
    static {
        e_2.x("", "");
    }

    public Activity activity;
    public CachedAdPlayer currentAd;
    public FullscreenListener listener;
    public AdPlayerBase.AdCallback callback = new AdPlayerBase.AdCallback() { // from class: app.ads.loader.WaterfallFullscreenLoader.1
        @Override // ads.base.AdPlayerBase.AdCallback
        public void onClose(Context context) {
            if (WaterfallFullscreenLoader.this.currentAd != null) {
                WaterfallFullscreenLoader.this.currentAd.reportReward(context);
            }
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onError(Context context, AdError2 adError) {
            AdLogger.getInstance().log(adError.toString());
            if (WaterfallFullscreenLoader.this.currentAd != null) {
                WaterfallFullscreenLoader.this.currentAd.reportEvent(context, adError.toString());
            }
            WaterfallFullscreenLoader waterfallFullscreenLoader = WaterfallFullscreenLoader.this;
            waterfallFullscreenLoader.loadItem(waterfallFullscreenLoader.nextItem());
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onLoad(Context context) {
            if (WaterfallFullscreenLoader.this.listener != null) {
                WaterfallFullscreenLoader.this.listener.onLoad(context);
            }
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onResponse(Context context, AdInfo adInfo) {
            if (WaterfallFullscreenLoader.this.currentAd != null) {
                WaterfallFullscreenLoader.this.currentAd.reportShow(context);
            }
            if (WaterfallFullscreenLoader.this.listener != null) {
                adInfo.orderInfo = WaterfallFullscreenLoader.this.buildResponseInfo();
                WaterfallFullscreenLoader.this.listener.onResponse(context, adInfo);
            }
            WaterfallFullscreenLoader.this.recordImpression(context);
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onView(Context context, View view, AdInfo adInfo) {
            if (WaterfallFullscreenLoader.this.currentAd != null) {
                WaterfallFullscreenLoader.this.currentAd.reportClose(context);
            }
            if (WaterfallFullscreenLoader.this.listener != null) {
                adInfo.orderInfo = WaterfallFullscreenLoader.this.buildResponseInfo();
                WaterfallFullscreenLoader.this.listener.onReady(context, adInfo);
            }
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public boolean isReady() {
            return false;
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onShow(Context context) {
        }
    };

    public WaterfallFullscreenLoader() {
    }

    public void load(Activity activity, ADRequestList requestList, boolean frequencyCap) {
        this.activity = activity;
        Context applicationContext = activity.getApplicationContext();
        this.frequencyCapEnabled = frequencyCap;
        this.placementKey = "";
        if (requestList.getADListener() != null) {
            if (!(requestList.getADListener() instanceof FullscreenListener)) {
                throw new IllegalArgumentException(e_2.x("", ""));
            }
            this.requestIndex = 0;
            this.listener = (FullscreenListener) requestList.getADListener();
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
                    CachedAdPlayer player = (CachedAdPlayer) Class.forName(adRequest.className).newInstance();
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
}
