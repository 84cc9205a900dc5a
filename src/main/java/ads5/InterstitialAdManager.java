package ads5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.window.layout.e_2;
import ads.base.AdPlayerBase.AdCallback;
import ads.base.CachedAdPlayer;
import ads.base.CachedAdPlayer.CacheListener;
import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import ads.dialog.LoadingDialog;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.request.DownloadStore;

public class InterstitialAdManager extends CachedAdPlayer {

    static {
        // decoded value is not kept
        e_2.x("", "");
    }

    public static final String KEY_AD_UNIT_ID = e_2.x("", "");
    public static final String KEY_PRELOAD = e_2.x("", "");
    public static final String KEY_PLACEMENT = e_2.x("", "");
    public static final String KEY_PERSONALIZED = e_2.x("", "");
    public String adUnitId = "";
    public String placement;
    public AdCallback listener;
    public InterstitialAd interstitial;
    public DownloadStore request;
    public String lastAdUnitId = "";
    public boolean preload;
    public boolean personalized;
    public LoadingDialog loadingDialog = null;

    public boolean consentGranted = false;

    public final void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdInfo createAdInfo() {
        return new AdInfo(e_2.x("", ""), e_2.x("", ""), lastAdUnitId, null);
    }

    @Override
    public synchronized void load(Activity activity) {
        try {
            if (interstitial != null) {
                interstitial.setFullScreenContentCallback(null);
                interstitial = null;
                loadingDialog = null;
            }

            AdLogger.getInstance().log(e_2.x("", ""));
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }

    @Override
    public String getTag() {
        return e_2.x("", "") + tail(lastAdUnitId);
    }

    public final void showInterstitial(
            final Activity activity,
            final CacheListener listener) {

        final Context context = activity.getApplicationContext();

        boolean status = false;
        try {
            if (interstitial != null) {
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();

                        AdCallback callback = InterstitialAdManager.this.listener;
                        if (callback != null) {
                            callback.onResponse(context, createAdInfo());
                        }
                        AdLogger.getInstance().log(e_2.x("", ""));
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        if (!consentGranted) {
                            VolumeManager.getInstance().restoreVolume(context);
                        }

                        AdCallback callback = InterstitialAdManager.this.listener;
                        if (callback != null) {
                            callback.onLoad(context);
                        }

                        AdLogger.getInstance().log(e_2.x("", ""));

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);

                        if (!consentGranted) {
                            VolumeManager.getInstance().restoreVolume(context);
                        }

                        AdCallback callback = InterstitialAdManager.this.listener;
                        if (callback != null) {
                            callback.onLoad(context);
                        }

                        AdLogger.getInstance().log(e_2.x("", "")
                                + adError.toString());

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();

                        AdLogger.getInstance().log(e_2.x("", ""));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        AdCallback callback = InterstitialAdManager.this.listener;
                        if (callback != null) {
                            callback.onClose(context);
                        }

                        AdLogger.getInstance().log(e_2.x("", ""));

                        dismissLoadingDialog();
                    }
                });

                if (!consentGranted) {
                    VolumeManager.getInstance().lowerVolume(context);
                }

                interstitial.show(activity);
                status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialog();
        }

        if (listener != null) {
            listener.onResult(status);
        }
    }

    @Override
    public void show(
            final Activity activity,
            AdRequest2 request,
            AdCallback listener) {

        AdLogger.getInstance().log(e_2.x("", ""));

        if (activity != null) {
            DownloadStore store = request.store;
            if (store != null && listener != null) {
                this.listener = listener;
                this.request = store;
                Bundle target = (Bundle) store.target;
                if (target != null) {
                    preload = target.getBoolean(KEY_PRELOAD);
                    placement = ((Bundle) this.request.target).getString(KEY_PLACEMENT, "");
                    adUnitId = ((Bundle) this.request.target).getString(KEY_AD_UNIT_ID, "");
                    personalized = ((Bundle) this.request.target).getBoolean(KEY_PERSONALIZED);
                }

                if (preload) {
                    AdManager.configureRequest();
                }

                AdManager.initialize(activity,
                        personalized,
                        new InterstitialResultHandler(this, activity, listener));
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

    @Override
    public synchronized boolean isAvailable() {
        return interstitial != null;
    }

    @Override
    public synchronized void start(
            final Activity activity,
            final CacheListener listener) {

        activity.getApplicationContext();

        try {
            loadingDialog = loadCachedAd(
                    activity,
                    adUnitId,
                    e_2.x("", ""),
                    placement);
            if (loadingDialog != null) {
                loadingDialog.dismissCallback = new LoadingDialog.DismissCallback() {
                    @Override
                    public void onDismiss() {
                        showInterstitial(activity, listener);
                    }
                };

                loadingDialog.show();
            } else {
                showInterstitial(activity, listener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            dismissLoadingDialog();
            if (listener != null) {
                listener.onResult(false);
            }
        }
    }

    private class InterstitialResultHandler implements AdResultCallback {

        private final InterstitialAdManager manager;
        private final Activity activity;
        private final AdCallback callback;

        public InterstitialResultHandler(
                InterstitialAdManager manager,
                Activity activity,
                AdCallback callback) {

            this.manager = manager;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onResult(boolean success) {
            activity.runOnUiThread(new InterstitialResultTask(this, success));
        }

        private class InterstitialResultTask implements Runnable {

            private final InterstitialResultHandler handler;
            private final boolean success;

            public InterstitialResultTask(InterstitialResultHandler handler, boolean success) {
                this.handler = handler;
                this.success = success;
            }

            @Override
            public void run() {
                if (success) {
                    InterstitialResultHandler h = this.handler;
                    h.manager.showNewInterstitial(h.activity, h.manager.request);
                } else if (handler.callback != null) {
                    handler.callback.onError(handler.activity, new AdError2(e_2.x(
                            "",
                            "")));
                }
            }
        }
    }

    private void showNewInterstitial(Activity activity, DownloadStore request) {
        Context context = activity.getApplicationContext();
        try {
            String adUnitId = (String) request.source;

            if (UpdateChecker.updating) {
                Log.e(e_2.x("", ""), e_2.x("", "") + adUnitId);
            }
            lastAdUnitId = adUnitId;

            AdRequest.Builder builder = new AdRequest.Builder();
            // the ad plays muted when the device is muted or music is playing
            if (UpdateChecker.isMuted(context) || VolumeManager.isMusicPlaying(context)) {

                consentGranted = true;
            } else {
                consentGranted = false;
            }
            AdManager.setMuted(context, consentGranted);

            InterstitialAd.load(context.getApplicationContext(),
                    adUnitId,
                    builder.build(),
                    new InterstitialLoadListener(this, context)
            );
        } catch (Throwable e) {
            if (listener != null) {
                listener.onError(context, new AdError2(e_2.x(
                        "",
                        "")));
            }
            AdLogger.getInstance().logError(e);
        }
    }
}
