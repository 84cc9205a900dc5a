package ads4

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import util.AdLog
import ads.base.AdPlayerBase
import ads.base.AdPlayerImpl
import ads.request.DownloadStore
import ads5.AdManager
import androidx.appcompat.widget.StringFormatter
import androidx.window.layout.StringDecoder
import logging.AdLogger
import model.AdError2
import model.AdInfo
import model.AdRequest2

class BannerAdapter : AdPlayerImpl() {
    @JvmField
    var adUnitId: String? = null
    @JvmField
    var childDirected = false
    @JvmField
    var enabledFlag = false
    @JvmField
    val tag: String = StringDecoder.decode("", "")

    @JvmField
    var requestId = ""
    lateinit var adData: DownloadStore
    lateinit var listener: AdPlayerBase.AdCallback
    @JvmField
    var adView: AdManagerAdView? = null
    @JvmField
    var adaptiveWidth = -1
    override fun getTag(): String {
        return (this.tag + "@" + shorten(this.requestId))
    }

    public override fun load(activity: Activity) {
        this.adView?.destroy()
        this.adView = null
        AdLog.logDecoded(
            StringBuilder(),
            this.tag,
            "WWQxcyFyWXk=",
            "Kg0Um6nh",
            AdLogger.getInstance()
        )
    }

    public override fun show(activity: Activity?, adRequest: AdRequest2, adCallback: AdPlayerBase.AdCallback?) {
        AdLog.logDecoded(StringBuilder(), this.tag, "X2wIYWQ=", "3wFJIGFN", AdLogger.getInstance())
        if (activity != null) {
            val action = adRequest.config
            if (action != null && adCallback != null) {
                this.listener = adCallback
                adData = action
                (action.target as Bundle?)?.also { bundle ->
                    this.enabledFlag = bundle.getBoolean(keyEnabled)
                    this.adUnitId = (this.adData.target as Bundle).getString(keyAdUnitId, "")
                    this.childDirected = (this.adData.target as Bundle).getBoolean(keyChildDirected)
                    this.adaptiveWidth = (this.adData.target as Bundle).getInt(keyAdaptiveWidth)
                }
                if (this.enabledFlag) {
                    MobileAdsConfigurator.configureRequests()
                }
                AdManager.initialize(
                    activity,
                    this.childDirected,
                    RewardCallback(
                        activity,
                        this,
                        adCallback,
                        0
                    )
                )
                return
            }
        }
        if (adCallback != null) {
            adCallback.onError(
                activity,
                AdError2(
                    StringFormatter.appendDecoded(StringBuilder(), this.tag, "CVA4ZVJzUSATaB9jCiAVYRhhXXNUaQUgHWk9aAIu", "HH3T34mk")
                )
            )
        } else {
            throw IllegalArgumentException(
                StringFormatter.appendDecoded(StringBuilder(), this.tag, "X1ALZS9zViAVaDxjJCA4ZTJpN3QAbz1MGnM1ZQdlKyAMc0dyJ2dbdC4=", "kJh8sAiY")
            )
        }
    }

    fun createRequest(): AdInfo {
        return AdInfo(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            this.requestId,
            null
        )
    }

    fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()
        val adaptiveWidth = this.adaptiveWidth
        val widthPx = if (adaptiveWidth <= 0) {
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        } else {
            AdSize.getInlineAdaptiveBannerAdSize(adWidth, adaptiveWidth)
        }
        AdLogger.getInstance().log(widthPx.getWidthInPixels(activity).toString() + StringDecoder.decode("", "") + widthPx.getHeightInPixels(activity))
        AdLogger.getInstance().log(widthPx.width.toString() + StringDecoder.decode("", "") + widthPx.height)
        return widthPx
    }

    companion object {
        @JvmField
        val keyAdaptiveWidth: String = StringDecoder.decode("", "")
        @JvmField
        val keyAdUnitId: String = StringDecoder.decode("", "")
        @JvmField
        val keyChildDirected: String = StringDecoder.decode("", "")
        @JvmField
        val keyEnabled: String = StringDecoder.decode("", "")
    }
}
