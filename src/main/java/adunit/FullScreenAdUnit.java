package adunit;

import android.content.Context;

/** A full-screen ad unit (interstitial or app-open): its id and kind. */
public class FullScreenAdUnit extends AdUnit {
    /**
     * Adds no state or checks to AdUnit, so validity is the same id test.
     */
    public FullScreenAdUnit(Context context, String unitId, int type) {
        super(context, unitId, type);
    }
}
