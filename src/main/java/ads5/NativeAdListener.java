package ads5;

import android.content.Context;

import androidx.window.layout.e_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import logging.AdLogger;
import model.AdError2;

public class NativeAdListener extends AdListener {

    public final NativeAdProvider provider;
    public final Context context;

    public NativeAdListener(NativeAdProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdLogger.getInstance().log(e_2.x("", ""));
        if (this.provider.loadListener != null) {
            this.provider.loadListener.onResponse(this.context, this.provider.getAdInfo());
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdLogger.getInstance().log(e_2.x("", ""));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        AdLogger.getInstance().log(e_2.x("", "") + error.getCode() + e_2.x("", "") + error.getMessage());

        if (this.provider.loadListener != null) {
            this.provider.loadListener.onError(this.context, new AdError2(e_2.x("", "") + error.getCode() + e_2.x("", "") + error.getMessage()));
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        AdLogger.getInstance().log(e_2.x("", ""));
        if (this.provider.loadListener != null) {
            this.provider.loadListener.onClose(this.context);
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdLogger.getInstance().log(e_2.x("", ""));
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdLogger.getInstance().log(e_2.x("", ""));
    }
}
