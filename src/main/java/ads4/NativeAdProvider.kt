package ads4

import ads.base.AdPlayerBase
import ads.base.AdPlayerImpl
import logging.AdLogger
import model.AdError2
import model.AdInfo
import model.AdRequest2
import ads.request.DownloadStore
import util.AdLog
import ads5.AdManager
import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.j_2
import androidx.window.layout.e_2
import com.google.android.gms.ads.nativead.NativeAd
import whatsapp.web.whatscan.whatsweb.qrscan.R

/**
 * Native Ad Provider
 * Manages native ad loading and display
 */
class NativeAdProvider : AdPlayerImpl() {

    // Native ad instance and configuration
    @JvmField
    var nativeAd: NativeAd? = null
    lateinit var callback: AdPlayerBase.AdCallback
    lateinit var requestData: DownloadStore
    var adCount = 1
    var consent = false
    var autoShow = false
    var extraData: String? = null
    @JvmField
    val tag: String = e_2.x("", "")
    var placementId = ""
    @JvmField
    var layoutRes = R.layout.ad_native_banner
    @JvmField
    var rootLayoutRes = R.layout.ad_native_banner_root

    companion object {
        @JvmField
        val KEY_ADS_COUNT: String = e_2.x("", "")
        @JvmField
        val KEY_LAYOUT: String = e_2.x("", "")
        @JvmField
        val KEY_ROOT_LAYOUT: String = e_2.x("", "")
        @JvmField
        val KEY_AUTO_SHOW: String = e_2.x("", "")
        @JvmField
        val KEY_EXTRA_DATA: String = e_2.x("", "")
        @JvmField
        val KEY_CONSENT: String = e_2.x("", "")
    }

    /**
     * Destroy the loaded native ad
     * @param activity Activity context
     */
    @Synchronized
    override fun load(activity: Activity) {
        try {
            nativeAd?.destroy()
            nativeAd = null
        } catch (t: Throwable) {
            AdLogger.getInstance().logError(t)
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
        AdLog.logWithPrefix(StringBuilder(), tag, "WWw7YWQ=", "jaygB7CN", AdLogger.getInstance())
        if (activity != null) {
            val config = adRequest!!.config
            if (config != null && callback != null) {
                this.callback = callback
                e_2.x("", "")
                requestData = config

                val extras = requestData.target as Bundle?
                if (extras != null) {
                    autoShow = extras.getBoolean(KEY_AUTO_SHOW)
                    adCount = (requestData.target as Bundle).getInt(KEY_ADS_COUNT, 1)
                    layoutRes = (requestData.target as Bundle).getInt(KEY_LAYOUT, R.layout.ad_native_banner)
                    rootLayoutRes = (requestData.target as Bundle).getInt(KEY_ROOT_LAYOUT, R.layout.ad_native_banner_root)
                    extraData = (requestData.target as Bundle).getString(KEY_EXTRA_DATA, "")
                    consent = (requestData.target as Bundle).getBoolean(KEY_CONSENT)
                }

                if (autoShow) MobileAdsConfigurator.configureRequests()
                AdManager.initialize(activity, consent, InterstitialCallback(activity, this, callback, 0))
                return
            }
        }
        if (callback == null) {
            throw IllegalArgumentException(
                j_2.m(StringBuilder(), tag, "dVBaZTlzUiATaB9jCiAoZQ5pUXQdbxhMBnMuZRhlCCAmcxZyMWdfdC4=", "UEO6X7Ii")
            )
        }
        callback.onError(
            activity,
            AdError2(j_2.m(StringBuilder(), tag, "WVA4ZTRzUyAqaBNjGCBIYUFhXnN0aUYgAWlWaCAu", "s1TK80sp"))
        )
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
}
