package adlistener;

import model.AdError2;

/** Hears that no ad could be had. */
public interface AdFailureListener {
    /**
     * adError holds the reason no ad could be loaded or shown.
     */
    void onAdFailed(AdError2 adError);
}
