// Stand-in for com.google.android.gms.ads.BaseAdView (Google Mobile Ads): a banner view.
// Loading fails with the SDK's no-fill error through the ad listener; the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    /**
     * Not kept; SDK loadAd throws if unit id or size is unset.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /** No ad is served: the listener set at the time the failure is delivered hears no fill. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void destroy() {
        removeAllViews();
    }
}
