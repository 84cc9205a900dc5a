package ads5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import androidx.window.layout.e_2;
import logging.AdLogger;
import model.AdError2;

public class BannerAdListener extends AdListener {

    public final BannerAdHolder owner;
    public final Activity activity;
    public final Context context;

    public BannerAdListener(BannerAdHolder owner, Activity activity, Context context) {
        this.owner = owner;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdLogger.getInstance().log(e_2.x("", ""));
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdLogger.getInstance().log(e_2.x("", ""));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        if (owner.listener != null) {
            owner.listener.onError(context, new AdError2(e_2.x("", "")
                    + error.getCode() + e_2.x("", "") + error.getMessage()));
        }
        AdLogger.getInstance().log(e_2.x("", "")
                + error.getCode() + e_2.x("", "") + error.getMessage());
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (owner.listener != null) {
            owner.listener.onClose(context);
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (owner.listener != null) {
            owner.listener.onView(activity, owner.adView, owner.buildResponse());

            if (owner.adView != null) {
                owner.adView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        AdManager.logPaidEvent(context,
                                adValue,
                                owner.lastAdUnitId,
                                owner.adView.getResponseInfo() != null ?
                                        owner.adView.getResponseInfo().getMediationAdapterClassName() : "",
                                e_2.x("", ""),
                                owner.adUnitId);
                    }
                });
            }
        }
        AdLogger.getInstance().log(e_2.x("", ""));
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdLogger.getInstance().log(e_2.x("", ""));

        if (owner.listener != null) {
            owner.listener.onResponse(context, owner.buildResponse());
        }
    }
}
