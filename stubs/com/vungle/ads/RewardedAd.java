// Stand-in for com.vungle.ads.RewardedAd (Vungle SDK): loads fail with no fill (see BaseAd), so
// nothing is ever rewarded.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends FullscreenAd {
    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }
}
