package banner;

import android.content.Context;

import ads.interstitial.BaseAdManager;

/**
 * Gate of the banner ads. It keeps no rule of its own: a banner may be shown whenever asked, and
 * clearing drops the waiting action and the loaded ad like the other gates.
 */
public class BannerManager extends BaseAdManager {
    public static final String TAG = "BannerManager";
    public static BannerManager instance;

    /**
     * Created on first use; synchronized so only one instance is ever made.
     */
    public static synchronized BannerManager getInstance() {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    @Override
    public String getAdTag() {
        return TAG;
    }

    @Override
    public boolean canShow(Context context) {
        // Always true: banners are never held back by this gate.
        return true;
    }

    /**
     * Deliberately logs nothing for banners.
     */
    @Override
    public void logEvent(Context context) {
    }
}
