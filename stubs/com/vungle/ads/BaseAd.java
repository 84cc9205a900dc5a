// Stand-in for com.vungle.ads.BaseAd (Vungle SDK): an ad for one placement. Every load fails
// with the SDK's no-fill error on the main looper; nothing is ever playable.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseAd {
    private BaseAdListener adListener;

    /**
     * Context and placement are dropped here; the real ad keeps both.
     */
    protected BaseAd(Context context, String placementId) {
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener listener) {
        adListener = listener;
    }

    public void load() {
        load(null);
    }

    /** Loads with an optional bid payload: always ends in no fill. */
    public void load(String adMarkup) {
        final BaseAd ad = this;
        new Handler(Looper.getMainLooper()).post(() -> a(ad, VungleError.noFill()));
    }

    public boolean canPlayAd() {
        return false;
    }

    /** Delivers a load failure to the ad's listener (shrunk name a). */
    public static void a(BaseAd ad, VungleError error) {
        BaseAdListener listener = ad.getAdListener();
        if (listener != null) {
            listener.onAdFailedToLoad(ad, error);
        }
    }
}
