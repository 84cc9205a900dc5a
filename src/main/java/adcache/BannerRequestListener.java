package adcache;

import app.ads2.BannerAdHolder;
import app.ads2.BannerAdListener;

/**
 * Listener of the exit-ad waterfall the main screen starts: the same work as the holder's own
 * {@link BannerAdListener} (a loaded ad view is kept in the holder for the exit dialog; a failed
 * load frees the holder's pending loader so a later resume can try again), under the name the main
 * screen uses.
 */
public final class BannerRequestListener extends BannerAdListener {

    /**
     * Adds nothing to BannerAdListener; the holder given is the one the loaded ad view is kept in.
     */
    public BannerRequestListener(BannerAdHolder holder) {
        super(holder);
    }
}
