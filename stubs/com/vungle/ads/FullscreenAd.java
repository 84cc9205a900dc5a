// Part of the Vungle SDK stand-in: a full-screen ad (interstitial or rewarded). Its load ends in
// no fill (see BaseAd), so it is never playable; play() reports that to the listener.
package com.vungle.ads;

import android.content.Context;

public abstract class FullscreenAd extends BaseAd {
    protected FullscreenAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    public void play(Context context) {
        BaseAdListener listener = getAdListener();
        if (listener != null) {
            listener.onAdFailedToPlay(this, new VungleError(VungleError.AD_NO_FILL, "Ad is not loaded."));
        }
    }
}
