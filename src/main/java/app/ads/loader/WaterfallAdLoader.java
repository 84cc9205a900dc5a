package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.window.layout.e_2;

import com.google.ads.ADRequestList;

import java.util.ArrayList;

import ads.base.AdPlayerBase;
import ads.base.AdPlayerImpl;
import ads.consent.MemoryMonitor;
import listener.AdFailureListener;
import listener.WaterfallListener;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;

public class WaterfallAdLoader extends WaterfallLoaderBase {
    // The decoded value is not used.
    static {
        e_2.x("", "");
    }

    public Activity activity;
    public View adView;
    public AdPlayerImpl currentAd;
    public WaterfallListener listener;
    public AdPlayerImpl nextAd;
    public AdPlayerBase.AdCallback callback = new AdPlayerBase.AdCallback() { // from class: app.ads.loader.WaterfallAdLoader.1
        @Override // ads.base.AdPlayerBase.AdCallback
        public void onClose(Context context) {
            if (WaterfallAdLoader.this.currentAd != null) {
                WaterfallAdLoader.this.currentAd.reportReward(context);
            }
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onError(Context context, AdError2 adError) {
            AdLogger.getInstance().log(adError.toString());
            if (WaterfallAdLoader.this.nextAd != null) {
                WaterfallAdLoader.this.nextAd.reportEvent(context, adError.toString());
            }
            WaterfallAdLoader waterfallAdLoader = WaterfallAdLoader.this;
            waterfallAdLoader.loadItem(waterfallAdLoader.pollNextItem());
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onLoad(Context context) {
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onResponse(Context context, AdInfo adInfo) {
            WaterfallAdLoader.this.recordImpression(context);
            if (WaterfallAdLoader.this.currentAd != null) {
                WaterfallAdLoader.this.currentAd.reportShow(context);
            }
            if (WaterfallAdLoader.this.listener != null) {
                adInfo.orderInfo = WaterfallAdLoader.this.buildResponseInfo();
                WaterfallAdLoader.this.listener.onResponse(context, adInfo);
            }
        }

        @Override // ads.base.AdPlayerBase.AdCallback
        public void onView(Context context, View view, AdInfo adInfo) {
            if (WaterfallAdLoader.this.listener != null) {
                if (WaterfallAdLoader.this.currentAd != null && WaterfallAdLoader.this.currentAd != WaterfallAdLoader.this.nextAd) {
                    if (WaterfallAdLoader.this.adView != null) {
                        ViewGroup viewGroup = (ViewGroup) WaterfallAdLoader.this.adView.getParent();
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                        }
                    }
                    WaterfallAdLoader.this.currentAd.load((Activity) context);
                }
                WaterfallAdLoader waterfallAdLoader = WaterfallAdLoader.this;
                waterfallAdLoader.currentAd = waterfallAdLoader.nextAd;
                if (WaterfallAdLoader.this.currentAd != null) {
                    WaterfallAdLoader.this.currentAd.reportClose(context);
                }
                adInfo.orderInfo = WaterfallAdLoader.this.buildResponseInfo();
                WaterfallAdLoader.this.listener.onView(context, view, adInfo);
                WaterfallAdLoader.this.adView = view;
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

    public void destroy(Activity activity) {
        AdPlayerBase currentAd = this.currentAd;
        if (currentAd != null) {
            currentAd.load(activity);
        }
        AdPlayerBase nextAd = this.nextAd;
        if (nextAd != null && this.currentAd != nextAd) {
            nextAd.load(activity);
        }
        this.listener = null;
        this.activity = null;
    }

    public void load(Activity activity, ADRequestList requestList, boolean frequencyCap) {
        this.activity = activity;
        Context applicationContext = activity.getApplicationContext();
        this.frequencyCapEnabled = frequencyCap;
        this.placementKey = "";
        if (requestList.getADListener() != null) {
            if (!(requestList.getADListener() instanceof WaterfallListener)) {
                throw new IllegalArgumentException(e_2.x("", ""));
            }
            this.requestIndex = 0;
            this.listener = (WaterfallListener) requestList.getADListener();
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
            loadItem(pollNextItem());
            return;
        }
        throw new IllegalArgumentException(e_2.x("", ""));
    }

    public AdRequest2 pollNextItem() {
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
            String className = adRequest.className;
            if (className != null) {
                try {
                    // The ad implementation is created from the class name in the request.
                    AdPlayerImpl player = (AdPlayerImpl) Class.forName(className).newInstance();
                    this.nextAd = player;
                    player.show(this.activity, adRequest, this.callback);
                    AdPlayerBase nextPlayer = this.nextAd;
                    if (nextPlayer != null) {
                        nextPlayer.reportLoad(applicationContext);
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
