package ads5;

import android.content.Context;

import ads.base.AdPlayerBase;
import androidx.window.layout.e_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import logging.AdLogger;
import model.AdError2;

/**
 * Banner Ad Listener for load
 */

public class BannerAdListener2 extends AdListener {

    public final NativeAdManager config;
    public final Context context;

    public BannerAdListener2(NativeAdManager config, Context context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdLogger.getInstance().log(e_2.x("", ""));
        AdPlayerBase.AdCallback lis = config.listener;
        if (lis != null) {
            lis.onResponse(context, config.createAdInfo());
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

        if (config.listener != null) {
            config.listener.onError(context, new AdError2(e_2.x("", "") + error.getCode() + e_2.x("", "") + error.getMessage()));
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

        if (config.listener != null) {
            config.listener.onClose(context);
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
