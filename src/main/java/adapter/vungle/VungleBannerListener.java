package adapter.vungle;

import android.content.Context;

import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

import androidx.window.layout.e_2;
import com.vungle.ads.BannerAdListener;
import logging.AdLogger;
import model.AdError2;

public class VungleBannerListener implements BannerAdListener {

    public final VungleBannerLoader owner;
    public final Context context;

    public VungleBannerListener(VungleBannerLoader adapter, Context context) {
        this.owner = adapter;
        this.context = context;
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        if (owner.loadListener != null) {
            owner.loadListener.onView(context, owner.bannerAd.getBannerView(), owner.getRequestInfo());
        }
        AdLogger.instance().log(e_2.x("", ""));
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        if (owner.loadListener != null) {
            owner.loadListener.onError(context, new AdError2(e_2.x("", "") + adError.getCode() + e_2.x("", "") + adError.getLocalizedMessage()));
        }
        AdLogger.instance().log(e_2.x("", "") + adError.getCode() + e_2.x("", "") + adError.getLocalizedMessage());
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        AdLogger.instance().log(e_2.x("", "") + adError.getCode() + e_2.x("", "") + adError.getLocalizedMessage());
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        if (owner.loadListener != null) {
            owner.loadListener.onClose(context);
        }
        AdLogger.instance().log(e_2.x("", ""));
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (owner.loadListener != null) {
            owner.loadListener.onResponse(context, owner.getRequestInfo());
        }
        AdLogger.instance().log(e_2.x("", ""));
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        AdLogger.instance().log(e_2.x("", ""));
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        AdLogger.instance().log(e_2.x("", ""));
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        if (owner.loadListener != null) {
            owner.loadListener.onLoad(context);
        }
        AdLogger.instance().log(e_2.x("", ""));
    }
}
