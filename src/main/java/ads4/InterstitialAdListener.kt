package ads4

import logging.AdLogger
import model.AdError2
import util.AdLog
import android.content.Context
import androidx.window.layout.e_2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Ad event listener for the native ad provider
 * Handles ad events such as clicks, open, close, and load status
 */
class InterstitialAdListener(
    private val context: Context,
    private val owner: NativeAdProvider
) : AdListener() {

    /**
     * Ad was clicked
     */
    override fun onAdClicked() {
        super.onAdClicked()
        AdLog.logWithPrefix(StringBuilder(), owner.tag, "X28JQSpDX2kVazxk", "GpuyV2mm", AdLogger.getInstance())
        owner.callback.onResponse(context, owner.getAdInfo())
    }

    /**
     * Ad was closed
     */
    override fun onAdClosed() {
        super.onAdClosed()
        AdLog.logWithPrefix(StringBuilder(), owner.tag, "cm8MQVJDX28DZWQ=", "4lHb63Wg", AdLogger.getInstance())
    }

    /**
     * Ad failed to load
     * @param error Loading error details
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        AdLogger.getInstance().log(
            owner.tag + e_2.x("", "") +
                error.code + e_2.x("", "") + error.message
        )
        owner.callback.onError(
            context,
            AdError2(
                owner.tag + e_2.x("", "") +
                    error.code + e_2.x("", "") + error.message
            )
        )
    }

    /**
     * Ad impression recorded
     */
    override fun onAdImpression() {
        super.onAdImpression()
        owner.callback.onClose(context)
    }

    /**
     * Ad loaded successfully
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        AdLog.logWithPrefix(StringBuilder(), owner.tag, "X28JQSpMXGESZWQ=", "M81TYzKO", AdLogger.getInstance())
    }

    /**
     * Ad opened
     */
    override fun onAdOpened() {
        super.onAdOpened()
        AdLog.logWithPrefix(StringBuilder(), owner.tag, "X28JQSpPQ2UYZWQ=", "XEThYWhP", AdLogger.getInstance())
    }
}
