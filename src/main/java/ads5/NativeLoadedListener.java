package ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.window.layout.e_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import logging.AdLogger;
import model.AdError2;

/**
 * Ad Ready Listener
 */

public class NativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdProvider provider;
    public final Context context;
    public final Activity activity;

    public NativeLoadedListener(NativeAdProvider provider, Context context, Activity activity) {
        this.provider = provider;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        this.provider.nativeAd = nativeAd;
        AdLogger.getInstance().log(e_2.x("", ""));
        if (this.provider.loadListener != null) {

            if (this.provider.loadListener.isReady()) {
                View view = this.provider.createView(this.activity, this.provider.layoutId, false);
                if (view != null) {
                    this.provider.loadListener.onView(this.context, view, this.provider.getAdInfo());
                } else {
                    this.provider.loadListener.onError(this.context, new AdError2(e_2.x("", "")));
                }
            } else {
                this.provider.loadListener.onView(this.context, null, this.provider.getAdInfo());
            }
        }

        if (this.provider.nativeAd != null) {
            this.provider.nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    final Context context = NativeLoadedListener.this.context;
                    NativeAdProvider provider = NativeLoadedListener.this.provider;

                    AdManager.logPaidEvent(context, adValue,
                            provider.adUnitId,
                            provider.nativeAd.getResponseInfo() != null ? provider.nativeAd.getResponseInfo().getMediationAdapterClassName() : "",
                            e_2.x("", ""),
                            provider.extraTag);
                }
            });
        }
    }
}
