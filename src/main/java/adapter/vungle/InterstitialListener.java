/*
 * Relays Vungle interstitial events to the adapter's current callback and logs each one.
 * InterstitialAdapter.loadAndShowAd creates it with the adapter and an application Context. It
 * reads adapter.callback on every event instead of keeping a copy, so clearing the callback in
 * load stops all forwarding. The mapping is as coded: loaded goes to onView, clicked to
 * onResponse, impression to onClose, end to onLoad and load failure to onError. Start, play
 * failure and leaving the app are only logged.
 */
package adapter.vungle;

import android.content.Context;

import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

import logging.AdLogger;
import model.AdError2;
import com.vungle.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {
    public final InterstitialAdapter adapter;
    /**
     * Application context handed back with every callback call.
     */
    public final Context context;

    public InterstitialListener(InterstitialAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (adapter.callback != null) {
            // Ad info is rebuilt from the adapter at event time, so it carries the adapter's
            // current placementId.
            adapter.callback.onResponse(context, adapter.getAdInfo());
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6Zzllf249ZQRzB2lMaVJsCW86QVFDAGkMa1Zk", "lo3cFh54"));
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        if (adapter.callback != null) {
            adapter.callback.onLoad(context);
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbG8HQTdFLWQ=", "oz2MCkY3"));
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        if (adapter.callback != null) {
            // Message is a prefix, the SDK error code, a separator and the SDK's localized message
            // joined in that order.
            adapter.callback.onError(context, new AdError2(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbG8HQTdGB2k2ZS9UN0wKYQM6", "szZ4fZKX") + vungleError.getCode() + androidx.window.layout.e_2.x("QyMg", "VS0xBugP") + vungleError.getLocalizedMessage()));
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("EXUeZydlf24EZQhzFWkRaQtsCm8aQRJGDmk2ZRJUFUwoYRQ6", "7qGpK6Cd") + vungleError.getCode() + androidx.window.layout.e_2.x("VSMg", "OEuvofEq") + vungleError.getLocalizedMessage());
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Play failures are only logged; no callback method is called for this case.
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6Zzllf249ZQRzB2lMaVJsCW86QVFGOWk/ZVFUGlAPYS06", "XS5uMqfl") + vungleError.getCode() + androidx.window.layout.e_2.x("QyMg", "GuLTGt0p") + vungleError.getLocalizedMessage());
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        if (adapter.callback != null) {
            adapter.callback.onClose(context);
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbG8HQTdJW3AKZQRzPG9u", "cBom6xwU"));
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("ZXUXZyFlD24EZQhzFWkRaQtsCm8aQRJMCmYuQQZwFmlQYQ1pIm4=", "yC3yMFXH"));
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        if (adapter.callback != null) {
            // onView receives a null view along with the ad info.
            adapter.callback.onView(context, null, adapter.getAdInfo());
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6Zzllf249ZQRzB2lMaVJsCW86QVFMH2EXZWQ=", "psJOHMaU"));
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("M3UJZyJlem4CZStzO2kBaTdsbG8HQTdTOGE/dA==", "fJOdLMrp"));
    }
}
