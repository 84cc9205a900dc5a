// Stand-in for com.vungle.ads.BannerAd (Vungle SDK): a banner whose load ends in no fill (see
// BaseAd), so it never has a view to show.
package com.vungle.ads;

import android.content.Context;
import android.view.View;

public class BannerAd extends BaseAd {
    public BannerAd(Context context, String placementId, BannerAdSize adSize) {
        super(context, placementId);
    }

    /** The loaded banner's view; none, as nothing loads. */
    public View getBannerView() {
        return null;
    }

    /**
     * Does nothing here; the real call tears the banner down.
     */
    public void finishAd() {
    }
}
