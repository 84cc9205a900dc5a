package ads5;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.consent.VolumeManager;
import ads.debug.UpdateChecker;
import ads.request.DownloadStore;
import androidx.window.layout.e_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import java.util.Objects;
import logging.AdLogger;
import model.AdError2;

/**
 * Ad load runnable
 */

public class AdLoadRunnable implements Runnable {

    public final InitCallback initCallback;
    public final boolean initSuccess;

    public AdLoadRunnable(InitCallback initCallback, boolean initSuccess) {
        this.initCallback = initCallback;
        this.initSuccess = initSuccess;
    }

    @Override
    public void run() {

        if (initSuccess) {

            NativeAdProvider nativeAdProvider = this.initCallback.provider;
            Activity activity = this.initCallback.activity;
            DownloadStore config = this.initCallback.provider.adConfig;

            Objects.requireNonNull(nativeAdProvider);

            Context context = activity.getApplicationContext();

            try {

                String source = (String) config.source;
                if (UpdateChecker.updating) {
                    Log.e(e_2.x("", ""), e_2.x("", "") + source);
                }

                if (!UpdateChecker.isMuted(context) && !VolumeManager.isMusicPlaying(context)) {
                    AdManager.setMuted(context, false);
                }

                nativeAdProvider.adUnitId = source;

                AdLoader.Builder builder = new AdLoader.Builder(context.getApplicationContext(), source);
                Context appContext = activity.getApplicationContext();
                builder.forNativeAd(new NativeLoadedListener(nativeAdProvider, appContext, activity));

                builder.withAdListener(new NativeAdListener(nativeAdProvider, context));

                AdLoader adLoader = builder.withNativeAdOptions(new NativeAdOptions.Builder().setRequestMultipleImages(false)
                        .setReturnUrlsForImageAssets(false)
                        .setAdChoicesPlacement(nativeAdProvider.adChoicesPlacement)
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                        .build()).build();

                AdRequest.Builder reqBuilder = new AdRequest.Builder();
                AdRequest adRequest = reqBuilder.build();
                adLoader.loadAd(adRequest);
            } catch (Throwable e) {
                AdLogger.getInstance().logError(e);
            }

        } else {
            if (this.initCallback.callback != null) {
                this.initCallback.callback.onError(this.initCallback.activity, new AdError2(e_2.x("", "")));
            }
        }
    }
}
