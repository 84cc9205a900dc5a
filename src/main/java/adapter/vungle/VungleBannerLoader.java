package adapter.vungle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vungle.ads.BannerAdSize;
import com.vungle.ads.VungleAds;

import androidx.window.layout.e_2;
import com.vungle.ads.BannerAd;
import ads.base.AdPlayerBase.AdCallback;
import ads.base.AdPlayerImpl;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.request.DownloadStore;

public class VungleBannerLoader extends AdPlayerImpl {

    public static final String bundleKey;
    public BannerAd bannerAd;
    public String appId = "";
    public String placementId;
    public DownloadStore payload;
    public AdCallback loadListener;

    static {
        e_2.x("", "");
        bundleKey = e_2.x("", "");
        e_2.x("", "");
    }

    @Override
    public void load(Activity activity) {
        if (bannerAd != null) {
            bannerAd.finishAd();
            bannerAd.setAdListener(null);
            bannerAd = null;
        }
        AdLogger.instance().log(e_2.x("", ""));
    }

    @Override
    public String getTag() {
        return e_2.x("", "") + tail(placementId);
    }

    @Override
    public void show(Activity activity, AdRequest2 request, AdCallback callback) {
        Context context = activity.getApplicationContext();
        AdLogger.instance().log(e_2.x("", ""));
        if (context != null) {
            DownloadStore payload = request.store;
            if (payload != null && callback != null) {
                loadListener = callback;
                try {
                    this.payload = payload;
                    Bundle bundle = (Bundle) payload.target;
                    if (bundle != null) {
                        appId = bundle.getString(bundleKey, "");
                    }
                    if (TextUtils.isEmpty(appId)) {
                        AdError2 error = new AdError2(e_2.x("", ""));
                        callback.onError(context, error);
                        AdLogger.instance().log(e_2.x("", ""));
                        return;
                    }
                    placementId = (String) payload.source;
                    VungleInitializer.initialize(context, appId, success -> {
                        if (success && VungleAds.isInitialized()) {
                            load(activity, payload);
                        } else {
                            if (callback != null) {
                                AdError2 error = new AdError2(e_2.x("", ""));
                                callback.onError(context, error);
                            }
                            AdLogger.instance().log(e_2.x("", ""));
                        }
                    });
                } catch (Throwable error) {
                    AdLogger.instance().logError(error);
                }
                return;
            }
        }
        if (callback == null) {
            throw new IllegalArgumentException(e_2.x("", ""));
        }
        callback.onError(context, new AdError2(e_2.x("", "")));
    }

    private void load(Activity activity, DownloadStore payload) {
        Context context = activity.getApplicationContext();
        try {
            bannerAd = new BannerAd(context, placementId, BannerAdSize.BANNER);
            bannerAd.setAdListener(new VungleBannerListener(this, context));
            bannerAd.load(null);
        } catch (Throwable error) {
            if (loadListener != null) {
                loadListener.onError(context, new AdError2(e_2.x("", "") + error.getMessage()));
            }
            AdLogger.instance().logError(error);
        }
    }

    public AdInfo getRequestInfo() {
        return new AdInfo(e_2.x("", ""), e_2.x("", ""), placementId, null);
    }
}
