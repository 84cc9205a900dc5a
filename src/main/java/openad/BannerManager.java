package openad;

import android.content.Context;

import app.ads.loader.WaterfallFullscreenLoader;

/**
 * Holds the app-open ad: the loader that requested it, when it was requested and last shown, and
 * whether it is on screen now.
 */
public class BannerManager {
    public static BannerManager instance;

    public WaterfallFullscreenLoader loader;
    public long lastRequestTime;
    public long lastShownTime;
    public boolean adDisplayed;

    /**
     * synchronized, so two threads can't each create an instance.
     */
    public static synchronized BannerManager getInstance() {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    /** Whether a loaded ad is ready to be shown. */
    public boolean isAdReady(Context context) {
        WaterfallFullscreenLoader current = loader;
        // The loader is read into a local once, so a releaseAd that runs between the checks can't
        // null it midway.
        return current != null && current.currentAd != null && current.currentAd.isAvailable();
    }

    /** Drops the loader and its ad, so the next request starts over. */
    public void releaseAd(Context context) {
        loader = null;
        // lastShownTime and adDisplayed are kept; only the loader and request time are reset.
        lastRequestTime = 0;
    }
}
