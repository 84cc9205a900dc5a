package ads5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.window.layout.e_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.base.ActivityAdPlayer;
import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import ads.request.DownloadStore;
import app.logging2.AdLogger;

public class RewardedAdManager extends ActivityAdPlayer {
    static {
        e_2.x("", "");
    }

    public RewardedAd ad;
    public String adUnitId;
    public AdCallback listener;

    public boolean isPersonalized = false;
    public DownloadStore requestData;
    public boolean isRestored;
    public String placement;
    public boolean shouldShowAd;
    public static final String flagKey = e_2.x("", "");
    public static final String idKey = e_2.x("", "");
    public static final String modeKey = e_2.x("", "");

    @Override
    public void load(Activity context) {
        try {
            if (ad != null) {
                ad.setFullScreenContentCallback(null);
                ad = null;
            }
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
    public void show(Activity context, AdRequest2 adData, final AdCallback callback) {
        AdLogger.getInstance().logInfo(e_2.x("", ""));

        if (context == null || adData.store == null || callback == null) {
            if (callback == null) {
                throw new IllegalArgumentException(e_2.x("", ""));
            }
            callback.onError(context, new AdError2(e_2.x("", "")));
            return;
        }
        listener = callback;
        requestData = adData.store;

        if (requestData.target != null) {
            isRestored = ((Bundle) requestData.target).getBoolean(flagKey);
            placement = ((Bundle) requestData.target).getString(idKey, "");
            shouldShowAd = ((Bundle) requestData.target).getBoolean(modeKey);
        }

        if (isRestored) {
            AdManager.configureRequest();
        }
        // 初始化SDK
        AdManager.initialize(context, shouldShowAd, new RewardedInitCallback(this, context, callback));

    }

    private class RewardedInitCallback implements AdResultCallback {

        private final RewardedAdManager adManager;
        private final Activity activity;
        private final AdCallback callback;

        public RewardedInitCallback(RewardedAdManager manager, Activity act, AdCallback call) {
            adManager = manager;
            activity = act;
            callback = call;
        }

        @Override
        public void onResult(boolean isInitialized) {

            Runnable runnable = new RewardedInitRunnable(this, isInitialized);
            activity.runOnUiThread(runnable);
        }

        // 在UI线程中执行的代码
        private class RewardedInitRunnable implements Runnable {

            private final RewardedInitCallback initCallback;
            private final boolean isInitialized;

            public RewardedInitRunnable(RewardedInitCallback initCallback, boolean isInitialized) {
                this.initCallback = initCallback;
                this.isInitialized = isInitialized;
            }

            @Override
            public void run() {

                if (isInitialized == true) {
                    RewardedAdManager manager = initCallback.adManager;
                    Activity activity = initCallback.activity;
                    DownloadStore requestData = manager.requestData;

                    Context context = activity.getApplicationContext();

                    try {
                        String unitId = (String) requestData.source;

                        if (UpdateChecker.updating) {
                            Log.e(e_2.x("", ""), e_2.x("", "") + unitId);
                        }

                        manager.adUnitId = unitId;

                        RewardedFullScreenCallback fullScreenCallback =
                                new RewardedFullScreenCallback(manager, context, activity);

                        AdRequest.Builder builder = new AdRequest.Builder();

                        if (UpdateChecker.isMuted(context) || VolumeManager.isMusicPlaying(context)) {
                            // 如果用户已经关闭了声音,或者有其他音乐在播放
                            manager.isPersonalized = true;
                        } else {
                            manager.isPersonalized = false;
                        }

                        AdManager.setMuted(context, manager.isPersonalized);

                        RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(manager, fullScreenCallback, context);

                        RewardedAd.load(activity, manager.adUnitId, builder.build(), rewardedAdLoader);
                    } catch (Throwable e) {
                        if (manager.listener != null) {
                            manager.listener.onError(context, new AdError2(e_2.x("", "")));
                        }
                        AdLogger.getInstance().logThrowable(e);
                    }
                } else {
                    AdCallback callback = initCallback.callback;
                    if (callback != null) {
                        callback.onError(initCallback.activity, new AdError2(e_2.x("", "")));
                    }
                }
            }
        }
    }

    @Override
    public synchronized boolean isReady() {
        return (ad != null);
    }

    @Override
    public synchronized boolean showAd(Activity context) {

        try {
            if (ad != null) {
                if (!isPersonalized) {
                    VolumeManager.getInstance().lowerVolume(context);
                }
                Context appContext = context.getApplicationContext();
                ad.show(
                        context,
                        new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                // Handle the reward.
                                AdLogger.getInstance().logInfo(e_2.x("", ""));
                                if (listener != null) {
                                    listener.onShow(appContext);
                                }
                            }
                        });
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public AdInfo getAdInfo() {
        return new AdInfo(e_2.x("", ""), e_2.x("", ""), adUnitId, null);
    }
}
