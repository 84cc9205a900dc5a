package ads4

import ads.base.AdPlayerBase
import ads.base.CachedAdPlayer
import ads.consent.VolumeManager
import ads.dialog.LoadingDialog
import logging.AdLogger
import model.AdError2
import model.AdInfo
import model.AdRequest2
import ads.request.DownloadStore
import util.AdLog
import ads5.AdManager
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.widget.j_2
import androidx.window.layout.e_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Interstitial Ad Provider
 * Manages loading and displaying interstitial advertisements
 */
class InterstitialAdProvider : CachedAdPlayer() {

    // Ad instances and configuration
    var interstitialAd: InterstitialAd? = null
    lateinit var callback: AdPlayerBase.AdCallback
    lateinit var requestData: DownloadStore
    var requireConsent = false
    var preload = false
    var extraData: String? = null
    var loadingDialog: LoadingDialog? = null
    var adShown = false
    @JvmField
    val tag: String = e_2.x("", "")
    var placementId = ""
    var adUnitId = ""

    companion object {
        @JvmField
        val KEY_PRELOAD: String = e_2.x("", "")
        @JvmField
        val KEY_PLACEMENT_ID: String = e_2.x("", "")
        @JvmField
        val KEY_CHILD_DIRECTED: String = e_2.x("", "")
        @JvmField
        val KEY_AD_UNIT_ID: String = e_2.x("", "")
    }

    /**
     * Release the loaded interstitial ad
     * @param activity Activity context
     */
    @Synchronized
    override fun load(activity: Activity) {
        try {
            interstitialAd?.fullScreenContentCallback = null
            interstitialAd = null
            loadingDialog = null
            AdLogger.getInstance().log(tag + e_2.x("", ""))
        } catch (e: Throwable) {
            AdLogger.getInstance().logError(e)
        }
    }

    override fun getTag(): String {
        return "${tag}@${tail(placementId)}"
    }

    /**
     * Read the request configuration and start the ad SDK initialization
     * @param activity Activity context
     * @param adRequest Ad request data
     * @param callback Ad event callback
     */
    override fun show(activity: Activity?, adRequest: AdRequest2?, callback: AdPlayerBase.AdCallback?) {
        AdLog.logWithPrefix(StringBuilder(), tag, "WWw7YWQ=", "0mq1jB3N", AdLogger.getInstance())
        if (activity != null) {
            val config = adRequest!!.config
            if (config != null && callback != null) {
                this.callback = callback
                e_2.x("", "")
                requestData = config

                val extras = requestData.target as Bundle?
                if (extras != null) {
                    preload = extras.getBoolean(KEY_PRELOAD)
                    extraData = extras.getString(KEY_PLACEMENT_ID, "")
                    adUnitId = extras.getString(KEY_AD_UNIT_ID, "")
                    requireConsent = extras.getBoolean(KEY_CHILD_DIRECTED)
                }
                if (preload) MobileAdsConfigurator.configureRequests()
                AdManager.initialize(activity, requireConsent, RewardCallback(activity, this, callback, 1))
                return
            }
        }
        if (callback == null) {
            throw IllegalArgumentException(
                j_2.m(StringBuilder(), tag, "TVADZQNzLSATaB9jCiAoZQ5pUXQdbxhMBnMuZRhlCCAec09yC2cgdC4=", "6xwobHLK")
            )
        }
        callback.onError(
            activity,
            AdError2(j_2.m(StringBuilder(), tag, "WVA4ZTRzUyAqaBNjGCBIYUFhXnN0aUYgC2lSaBEu", "y5eTPlV8"))
        )
    }

    /**
     * Check if ad is available
     * @return true if ad is loaded
     */
    @Synchronized
    override fun isAvailable(): Boolean {
        val screen = interstitialAd
        return screen != null
    }

    /**
     * Start showing interstitial with loading dialog
     * @param activity Activity context
     * @param cacheListener Result listener
     */
    override fun start(activity: Activity, cacheListener: CacheListener) {
        try {
            loadingDialog = loadCachedAd(activity, adUnitId, e_2.x("", ""), extraData)
            if (loadingDialog != null) {
                loadingDialog?.dismissListener = DialogInterface.OnDismissListener {
                    showAd(activity, cacheListener)
                }
                loadingDialog?.show()
            } else showAd(activity, cacheListener)
        } catch (e: Throwable) {
            e.printStackTrace()
            dismissLoadingDialog()
            cacheListener.onResult(false)
        }
    }

    /**
     * Dismiss loading dialog safely
     */
    fun dismissLoadingDialog() {
        try {
            val d = loadingDialog
            if (d != null && d.isShowing) loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Get current ad information
     * @return AdInfo instance
     */
    fun getAdInfo(): AdInfo {
        val format = e_2.x("", "")
        val network = e_2.x("", "")
        return AdInfo(format, network, placementId, null)
    }

    /**
     * Display interstitial ad with callbacks
     * @param activity Activity context
     * @param cacheListener Result listener
     */
    fun showAd(activity: Activity, cacheListener: CacheListener) {
        val success = try {
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    callback.onResponse(activity, getAdInfo())
                    AdLog.logWithPrefix(StringBuilder(), tag, "WW86QTFDWmkqaxNk", "Y9FrMi5O", AdLogger.getInstance())
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    if (!adShown) VolumeManager.getInstance().restoreVolume(activity)
                    callback.onLoad(activity)
                    AdLog.logWithPrefix(
                        StringBuilder(), tag, "X28JQSpEWnMbaSpzKmQzdTpsBWMbZTZuIG8HdB9udA==",
                        "oAe3cizj", AdLogger.getInstance()
                    )
                    dismissLoadingDialog()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    if (!adShown) VolumeManager.getInstance().restoreVolume(activity)
                    callback.onLoad(activity)
                    AdLogger.getInstance().log(
                        tag + e_2.x("", "") + error
                    )
                    dismissLoadingDialog()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    AdLog.logWithPrefix(StringBuilder(), tag, "eW8FQSJJKnACZQlzCG9u", "LrCkFGx7", AdLogger.getInstance())
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    callback.onClose(activity)
                    AdLog.logWithPrefix(
                        StringBuilder(), tag, "WW86QTFTXm8+ZRJGBmxUU1ByVmU6Q1puO2U8dA==", "ORnaKq4r",
                        AdLogger.getInstance()
                    )
                    dismissLoadingDialog()
                }
            }

            // Lower volume for interstitial
            if (!adShown) {
                VolumeManager.getInstance().lowerVolume(activity)
            }

            interstitialAd?.show(activity)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            dismissLoadingDialog()
            false
        }
        cacheListener.onResult(success)
    }
}
