package openad;

import ads.base.CachedAdPlayer;

/**
 * Hears how showing the app-open ad went: a shown ad is marked as on screen; either way the used
 * ad is dropped, so the next request loads a new one.
 */
public class BannerLoadCallback implements CachedAdPlayer.CacheListener {
    public final BannerManager manager;

    public BannerLoadCallback(BannerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(boolean success) {
        // A failed show clears the mark too, so a stale true is never kept.
        manager.adDisplayed = success;
        if (success) {
            manager.lastShownTime = System.currentTimeMillis();
        }
        // Dropped whether the show succeeded or not, so the next request loads a fresh ad.
        manager.releaseAd(null);
    }
}
