package ads5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import androidx.window.layout.e_2;
import ads.base.AdPlayerBase;
import ads.base.AdPlayerImpl;
import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.request.DownloadStore;

public class BannerAdHolder extends AdPlayerImpl {
    public static final String keyEnableAd;

    public static final String keyAdUnitId;

    public static final String keyAutoRefresh;

    public static final String keyAdSize;

    public AdPlayerBase.AdCallback listener;

    public DownloadStore adConfig;

    public String lastAdUnitId = "";

    public String adUnitId;

    public boolean adsEnabled;

    public boolean autoRefresh;

    public AdView adView;

    public int adaptiveHeight = -1;

    static {
        e_2.x(""
                , "");
        keyEnableAd = e_2.x("", "");
        keyAdUnitId = e_2.x("", "");
        keyAutoRefresh = e_2.x("", "");
        keyAdSize = e_2.x("", "");
    }

    public final AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        AdSize size = null;
        if (this.adaptiveHeight <= 0) {
            size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        } else {
            size = AdSize.getInlineAdaptiveBannerAdSize(adWidth, this.adaptiveHeight);
        }

        AdLogger.getInstance().log(size.getWidthInPixels(activity) + e_2.x("",
                "") + size.getHeightInPixels(
                activity));
        AdLogger.getInstance().log(size.getWidth() + e_2.x("", "") + size.getHeight());
        return size;
    }

    @Override
    public void load(Activity activity) {
        if (this.adView != null) {
            adView.setAdListener(null);
            adView.destroy();
            adView = null;
        }
        AdLogger.getInstance().log(e_2.x("", ""));
    }

    @Override
    public String getTag() {
        return e_2.x("", "") + tail(this.lastAdUnitId);
    }

    @Override
    public void show(Activity activity, AdRequest2 config, AdPlayerBase.AdCallback listener) {
        AdLogger.getInstance().log(e_2.x("", ""));
        if (activity != null && config.store != null && listener != null) {
            this.listener = listener;
            this.adConfig = config.store;
            if (this.adConfig.target != null) {
                this.adsEnabled = ((Bundle) this.adConfig.target).getBoolean(keyEnableAd);
                this.adUnitId = ((Bundle) this.adConfig.target).getString(keyAdUnitId, "");
                this.autoRefresh = ((Bundle) this.adConfig.target).getBoolean(keyAutoRefresh);
                this.adaptiveHeight = ((Bundle) this.adConfig.target).getInt(keyAdSize);
            }

            if (this.adsEnabled) {
                AdManager.configureRequest();
            }

            AdManager.initialize(activity, this.autoRefresh, new BannerAdListener(this, activity, listener));
        } else {
            if (listener != null) {
                listener.onError(activity, new AdError2(e_2.x("", "")));
            } else {
                throw new IllegalArgumentException(e_2.x("", ""));
            }
        }
    }

    public AdInfo buildResponse() {
        return new AdInfo(e_2.x("",
                ""), e_2.x("",
                ""),
                this.lastAdUnitId, null);
    }

    public class BannerAdListener implements AdResultCallback {
        public final BannerAdHolder holder;

        public final Activity activity;

        public final AdPlayerBase.AdCallback callback;

        public BannerAdListener(BannerAdHolder holder, Activity activity, AdPlayerBase.AdCallback callback) {
            this.holder = holder;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onResult(boolean done) {
            this.activity.runOnUiThread(new BannerLoadRunnable(this, done));
        }

        public class BannerLoadRunnable implements Runnable {
            public final BannerAdHolder.BannerAdListener listener;

            public final boolean success;

            public BannerLoadRunnable(BannerAdHolder.BannerAdListener listener, boolean success) {
                this.listener = listener;
                this.success = success;
            }

            @Override
            public void run() {
                if (this.success) {
                    BannerAdHolder holder = this.listener.holder;
                    Activity activity = this.listener.activity;
                    DownloadStore config = holder.adConfig;
                    Objects.requireNonNull(holder);
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        if (!UpdateChecker.isMuted(applicationContext) && !VolumeManager.isMusicPlaying(applicationContext)) {
                            AdManager.setMuted(applicationContext, false);
                        }
                        holder.adView = new AdView(applicationContext.getApplicationContext());
                        String unitId = (String) config.source;
                        if (UpdateChecker.updating) {
                            Log.e(e_2.x("", ""),
                                    e_2.x("", "") + unitId);
                        }
                        holder.lastAdUnitId = unitId;
                        holder.adView.setAdUnitId(unitId);
                        holder.adView.setAdSize(holder.getAdSize(activity));
                        AdRequest.Builder builder = new AdRequest.Builder();
                        holder.adView.loadAd(builder.build());
                        holder.adView.setAdListener(new ads5.BannerAdListener(holder, activity, applicationContext));
                    } catch (Throwable e) {
                        AdPlayerBase.AdCallback callback = holder.listener;
                        if (callback != null) {
                            callback.onError(applicationContext,
                                    new AdError2(e_2.x("",
                                    "")));
                        }
                        AdLogger.getInstance().logException(e);
                    }
                } else if (this.listener.callback != null) {
                    this.listener.callback.onError(this.listener.activity, new AdError2(
                            e_2.x(""
                            , "")));
                }
            }
        }
    }
}
