// Stand-in for com.vungle.ads.InterstitialAd (Vungle SDK): loads fail with no fill (see BaseAd).
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends FullscreenAd {
    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }
}
