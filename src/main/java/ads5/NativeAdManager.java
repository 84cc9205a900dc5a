package ads5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import androidx.window.layout.e_2;
import ads.base.AdPlayerBase.AdCallback;
import ads.base.AdPlayerImpl;
import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.request.DownloadStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class NativeAdManager extends AdPlayerImpl {

    static {
        // decoded value is not kept
        e_2.x("", "");
    }

    public static final String KEY_AD_CHOICES = e_2.x("", "");
    public static final String KEY_LAYOUT = e_2.x("", "");
    public static final String KEY_ROOT_LAYOUT = e_2.x("", "");
    public static final String KEY_PRELOAD = e_2.x("", "");
    public static final String KEY_AD_UNIT_ID = e_2.x("", "");
    public static final String KEY_PERSONALIZED = e_2.x("", "");
    public String adUnitId;
    public int adChoicesPlacement = 1;
    public int layoutRes = R.layout.ad_native_banner;
    public int rootLayoutRes = R.layout.ad_native_banner_root;
    public NativeAd nativeAd;
    public AdCallback listener;
    public DownloadStore request;
    public String lastAdUnitId;
    public boolean preload;
    public boolean personalized;

    @Override
    public synchronized void load(Activity activity) {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }

    @Override
    public String getTag() {
        return e_2.x("", "") + tail(lastAdUnitId);
    }

    @Override
    public void show(
            final Activity activity,
            final AdRequest2 request,
            AdCallback listener) {

        AdLogger.getInstance().log(e_2.x("", ""));

        if (activity != null) {
            DownloadStore store = request.store;
            if (store != null && listener != null) {
                this.request = store;
                this.listener = listener;
                Bundle target = (Bundle) store.target;
                if (target != null) {
                    preload = target.getBoolean(KEY_PRELOAD);
                    adChoicesPlacement = ((Bundle) this.request.target).getInt(KEY_AD_CHOICES, 1);
                    layoutRes = ((Bundle) this.request.target).getInt(KEY_LAYOUT, R.layout.ad_native_banner);
                    rootLayoutRes = ((Bundle) this.request.target).getInt(KEY_ROOT_LAYOUT, R.layout.ad_native_banner_root);
                    adUnitId = ((Bundle) this.request.target).getString(KEY_AD_UNIT_ID, "");
                    personalized = ((Bundle) this.request.target).getBoolean(KEY_PERSONALIZED);
                }

                if (preload) {
                    AdManager.configureRequest();
                }

                AdManager.initialize(activity,
                        personalized,
                        new NativeResultHandler(this, activity, listener));
                return;
            }
        }

        if (listener == null) {
            throw new IllegalArgumentException(e_2.x("",
                    ""));
        }
        listener.onError(activity, new AdError2(e_2.x("",
                "")));
    }

    public AdInfo createAdInfo() {
        return new AdInfo(e_2.x("", ""), e_2.x("", ""), lastAdUnitId, null);
    }

    private class NativeResultHandler implements AdResultCallback {

        private final NativeAdManager manager;
        private final Activity activity;
        private final AdCallback callback;

        public NativeResultHandler(NativeAdManager manager, Activity activity, AdCallback callback) {
            this.manager = manager;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onResult(boolean success) {
            activity.runOnUiThread(new NativeResultTask(this, success));
        }

        private class NativeResultTask implements Runnable {

            private final NativeResultHandler handler;
            private final boolean success;

            public NativeResultTask(NativeResultHandler handler, boolean success) {
                this.handler = handler;
                this.success = success;
            }

            @Override
            public void run() {
                if (success) {
                    NativeResultHandler h = this.handler;
                    h.manager.showNewNativeAd(h.activity, h.manager.request);
                } else if (handler.callback != null) {
                    handler.callback.onError(handler.activity, new AdError2(e_2.x(
                            "",
                            "")));
                }
            }
        }
    }

    private void showNewNativeAd(Activity activity, DownloadStore request) {

        final Context context = activity.getApplicationContext();
        try {
            String adUnitId = (String) request.source;

            if (UpdateChecker.updating) {
                Log.e(e_2.x("", ""), e_2.x("", "") + adUnitId);
            }

            if (!UpdateChecker.isMuted(context) && !VolumeManager.isMusicPlaying(context)) {
                AdManager.setMuted(context, false);
            }

            lastAdUnitId = adUnitId;
            AdLoader.Builder builder = new AdLoader.Builder(context.getApplicationContext(), adUnitId);

            builder.forNativeAd(new NativeBannerLoadListener(this, activity.getApplicationContext(), activity));

            AdListener adLoadListener = new BannerAdListener2(this, context);
            builder.withAdListener(adLoadListener);

            NativeAdOptions.Builder badge = new NativeAdOptions.Builder();
            badge.setRequestMultipleImages(false);
            badge.setReturnUrlsForImageAssets(false);
            badge.setAdChoicesPlacement(adChoicesPlacement);
            badge.setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE);
            badge.setVideoOptions(new VideoOptions.Builder().build());
            NativeAdOptions adOptions = badge.build();
            builder.withNativeAdOptions(adOptions);
            AdRequest.Builder request2 = new AdRequest.Builder();
            AdLoader adLoader = builder.build();
            AdRequest googleRequest = request2.build();
            adLoader.loadAd(googleRequest);
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }
}
