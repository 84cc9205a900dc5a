package ads4

import app.dispatch.CallbackDispatcher
import logging.AdLogger
import model.AdError2
import util.AdLog
import android.content.Context
import androidx.window.layout.e_2
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

/**
 * Interstitial Ad Load Callback Handler
 * Manages load success and failure callbacks for interstitial ads
 */
class InterstitialLoadCallback(
    private val provider: InterstitialAdProvider,
    private val context: Context
) : AdManagerInterstitialAdLoadCallback() {

    /**
     * Handle ad load failure
     * @param adError Loading error details
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        provider.callback.onError(
            context,
            AdError2(
                provider.tag + e_2.x("", "") +
                    adError.code + e_2.x("", "") + adError.message
            )
        )
        AdLog.logWithPrefix(StringBuilder(), provider.tag, "X28JQSpGUmkaZT1UIEwaYWQ=", "ApUchKwl", AdLogger.getInstance())
    }

    /**
     * Ad loaded successfully
     * @param interstitialAd Loaded interstitial instance
     */
    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
        super.onAdLoaded(interstitialAd)
        provider.interstitialAd = interstitialAd
        provider.callback.onView(context, null, provider.getAdInfo())
        provider.interstitialAd?.onPaidEventListener = CallbackDispatcher(context, provider, 22)
        AdLog.logWithPrefix(StringBuilder(), provider.tag, "WW86QTFMWWEtZWQ=", "Yby4eOy0", AdLogger.getInstance())
    }
}
