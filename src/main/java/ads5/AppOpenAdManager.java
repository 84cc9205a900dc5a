package ads5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.window.layout.e_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.base.AdPlayerBase;
import ads.base.CachedAdPlayer;
import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import ads.request.DownloadStore;
import app.logging2.AdLogger;

public class AppOpenAdManager extends CachedAdPlayer {
    static {
        e_2.x("", "");
    }

    // 指定默认广告单元标识符
    public String adUnitId = "";
    public AppOpenAd ad = null;
    public long loadedAtMillis = -1L;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public boolean isPersonalized = false;
    public boolean shouldShowAd;
    public String placement;
    public DownloadStore requestData;
    public boolean isRestored;

    public static final String flagKey = e_2.x("", "");
    public static final String idKey = e_2.x("", "");
    public static final String modeKey = e_2.x("", "");

    private class AppOpenInitCallback implements AdResultCallback {

        AppOpenAdManager adManager;
        Activity activity;
        AdPlayerBase.AdCallback callback;

        public AppOpenInitCallback(AppOpenAdManager manager, Activity act, AdCallback call) {
            adManager = manager;
            activity = act;
            callback = call;
        }

        @Override
        public void onResult(boolean isInitialized) {

            AdLogger.getInstance().logInfo(e_2.x("", "") + isInitialized);
            Runnable runnable = new AppOpenInitRunnable(this, isInitialized);
            activity.runOnUiThread(runnable);
        }

        private class AppOpenInitRunnable implements Runnable {
            AppOpenInitCallback initCallback;
            boolean isInitialized;

            public AppOpenInitRunnable(AppOpenInitCallback initCallback, boolean isInitialized) {
                this.initCallback = initCallback;
                this.isInitialized = isInitialized;
            }

            @Override
            public void run() {

                if (isInitialized == true) {
                    AppOpenAdManager manager = initCallback.adManager;
                    Activity activity = initCallback.activity;
                    DownloadStore requestData = manager.requestData;

                    Context context = activity.getApplicationContext();

                    if (requestData.target != null) {
                        manager.isRestored = ((Bundle) requestData.target).getBoolean(flagKey);
                        manager.placement = ((Bundle) requestData.target).getString(idKey, "");
                        manager.shouldShowAd = ((Bundle) requestData.target).getBoolean(modeKey);

                    }

                    if (manager.isRestored) {
                        AdManager.configureRequest();
                    }

                    try {
                        String unitId = (String) requestData.source;

                        if (UpdateChecker.updating) {
                            Log.e(e_2.x("", ""), e_2.x("", "") + unitId);
                        }

                        manager.adUnitId = unitId;
                        AdRequest.Builder builder = new AdRequest.Builder();

                        manager.loadCallback = new AppOpenLoadCallback(manager, context);

                        //   判断广告是否静音
                        if (UpdateChecker.isMuted(context) || VolumeManager.isMusicPlaying(context)) {
                            // 关闭了声音的用户,或者有音乐在播放
                            manager.isPersonalized = true;
                        } else {
                            manager.isPersonalized = false;
                        }

                        AdManager.setMuted(context, manager.isPersonalized);

                        AppOpenAd.load(context, manager.adUnitId, builder.build(), manager.loadCallback);

                    } catch (Throwable e) {
                        if (manager.callback != null) {
                            manager.callback.onError(context, new AdError2(e_2.x("", "")));
                        }
                        AdLogger.getInstance().logThrowable(e);
                    }
                } else {
                    AdPlayerBase.AdCallback callback = initCallback.callback;
                    if (callback != null) {
                        callback.onError(initCallback.activity, new AdError2(e_2.x("", "")));
                    }
                }
            }
        }
    }


    public AdCallback callback;

    @Override
    public void load(Activity context) {
        try {
            ad = null;
            callback = null;
            loadCallback = null;
            AdLogger.getInstance().logInfo(e_2.x("", ""));
        } catch (Throwable e) {
            AdLogger.getInstance().logThrowable(e);
        }
    }


    @Override
    public String getTag() {
        return e_2.x("", "") + tail(adUnitId);
    }


    @Override
    public void show(Activity context, AdRequest2 adData, AdCallback callback) {

        AdLogger.getInstance().logInfo(e_2.x("", ""));

        if (context == null || adData.store == null || callback == null) {
            if (callback == null) {
                throw new IllegalArgumentException(e_2.x("", ""));
            }
            callback.onError(context, new AdError2(e_2.x("", "")));
            return;
        }
        this.callback = callback;
        requestData = adData.store;

        // 初始化SDK
        AdManager.initialize(context, shouldShowAd, new AppOpenInitCallback(this, context, callback));
    }


    @Override
    public boolean isAvailable() {
        long dtLoaded = System.currentTimeMillis() - loadedAtMillis;
        // Check if ad is already expired or invalid.
        boolean ret;
        if (dtLoaded > 14400000L) { // 4 hours in milliseconds
            ret = false;
            ad = null;
        } else {
            ret = (ad != null);
        }
        // ad不为空，并且在四小时之内
        return ret;
    }


    @Override
    public void start(Activity context, CacheListener listener) {
        if (context instanceof Activity) {

            if (isAvailable()) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // 关闭广告

                                // Set the reference to null so isAvailable() returns false.
                                // 释放广告实例
                                ad = null;

                                if (context != null) {
                                    if (!isPersonalized) {
                                        VolumeManager.getInstance().restoreVolume(context);
                                    }
                                    AdLogger.getInstance().logInfo(e_2.x("", ""));
                                    if (callback != null) {
                                        callback.onLoad(context);
                                    }
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                synchronized (lock) {
                                    if (context != null) {
                                        if (!isPersonalized) {
                                            VolumeManager.getInstance().restoreVolume(context);
                                        }
                                        AdLogger.getInstance().logInfo(e_2.x("", "") + adError.getMessage());
                                        // 显示广告失败
                                        if (listener != null) {
                                            listener.onResult(false);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                synchronized (lock) {
                                    if (context != null) {
                                        AdLogger.getInstance().logInfo(e_2.x("", ""));
                                        if (listener != null) {
                                            listener.onResult(true);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                AdLogger.getInstance().logInfo(e_2.x("", ""));
                            }

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                if (callback != null) {
                                    callback.onResponse(context, getAdInfo());
                                }
                                AdLogger.getInstance().logInfo(e_2.x("", ""));
                            }
                        };
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                if (!isPersonalized) {
                    VolumeManager.getInstance().lowerVolume(context);
                }
                ad.show(context);
            } else {
                if (listener != null) {
                    listener.onResult(false);
                }
            }
        } else {
            throw new IllegalArgumentException(e_2.x("", ""));
        }
    }

    public AdInfo getAdInfo() {
        return new AdInfo(e_2.x("", ""), e_2.x("", ""), adUnitId, null);
    }
}
