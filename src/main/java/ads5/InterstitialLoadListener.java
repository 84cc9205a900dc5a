package ads5;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.window.layout.e_2;
import logging.AdLogger;
import model.AdError2;

public class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final InterstitialAdManager manager;
    public final Context context;

    public InterstitialLoadListener(InterstitialAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        if (manager.listener != null) {
            manager.listener.onError(context,
                    new AdError2(e_2.x("", "")
                            + error.getCode() + e_2.x("", "") + error.getMessage()));
        }
        AdLogger.getInstance().log(e_2.x("", ""));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        manager.interstitial = interstitialAd;
        if (manager.listener != null) {
            manager.listener.onView(context, null, manager.createAdInfo());
            if (manager.interstitial != null) {
                manager.interstitial.setOnPaidEventListener(new PaidEventListener(this));
            }
        }
        AdLogger.getInstance().log(e_2.x("", ""));
    }
}
