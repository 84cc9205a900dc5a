package openad;

import android.app.Activity;
import android.content.Context;

import listener.FullscreenListener;
import model.AdError2;
import model.AdInfo;
import whatsapp.scan.whatscan.util.AppLogger;

/**
 * Hears the app-open ad request list: a failed request is dropped so the next resume asks again;
 * when the shown ad is closed it is no longer on screen.
 */
public class BannerAdListener implements FullscreenListener {
    public final BannerManager manager;
    public final Activity activity;

    public BannerAdListener(BannerManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onFailed(AdError2 adError) {
        AppLogger.logThreadMessage("app open ad failed: " + adError);
        // Releasing clears the loader and lastRequestTime, so the next request starts over.
        manager.releaseAd(activity);
    }

    @Override
    public void onReady(Context context, AdInfo adInfo) {
        AppLogger.logThreadMessage("app open ad ready");
    }

    @Override
    public void onResponse(Context context, AdInfo adInfo) {
    }

    @Override
    public void onLoad(Context context) {
        // Clears the on-screen mark that BannerLoadCallback sets after a successful show.
        manager.adDisplayed = false;
    }
}
