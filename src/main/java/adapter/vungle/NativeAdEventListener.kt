/*
 * Receives a Vungle native ad's lifecycle callbacks for one NativeAdSlot, logs each event against
 * the slot's placementId, and passes load, failure, impression and click outcomes to the slot's
 * listener. When the ad loads, onAdLoaded inflates the slot's ad layout, fills the title, body and
 * call to action from slot.nativeAd, wraps it in a FrameLayout inside the slot's banner layout,
 * registers the clickable views with the ad, and hands the banner view to the listener.
 * layoutResId, bannerLayoutResId and adWidth are read at load time, so they must be set on the
 * slot before the ad loads.
 */
package adapter.vungle

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.j_2
import androidx.window.layout.b_2
import androidx.window.layout.e_2
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.ads.internal.ui.view.MediaView
import model.AdError2 as AdError
import com.vungle.ads.BaseAdListener as AdEventListener
import whatsapp.web.whatscan.whatsweb.qrscan.R
import logging.AdLogger
import util.AdLog

/**
 * context is used for most listener calls, while activity supplies the application context for the
 * ad layout and also inflates the banner layout.
 */
internal class NativeAdEventListener(
    val slot: NativeAdSlot,
    val context: Context,
    val activity: Activity
) : AdEventListener {
    override fun onAdStart(ad: BaseAd) {
        AdLog.logEvent(StringBuilder(), slot.placementId, "WW86QTFTQmE7dA==", "SRBDL2Sb", AdLogger.getInstance())
    }

    override fun onAdImpression(ad: BaseAd) {
        // An impression is passed on through the listener's onClose before it is logged.
        slot.listener?.onClose(context)
        AdLog.logEvent(StringBuilder(), slot.placementId, "WW86QTFJW3A7ZQVzGm9u", "4DRC45gq", AdLogger.getInstance())
    }

    override fun onAdEnd(ad: BaseAd) {
        AdLog.logEvent(StringBuilder(), slot.placementId, "X28rQQpFG2Q=", "q4eEnumt", AdLogger.getInstance())
    }

    override fun onAdClicked(ad: BaseAd) {
        slot.listener?.onResponse(context, slot.adResponse)
        AdLog.logEvent(StringBuilder(), slot.placementId, "WW86QTFDWmkqaxNk", "XS0sVrtL", AdLogger.getInstance())
    }

    override fun onAdLeftApplication(ad: BaseAd) {
        AdLog.logEvent(StringBuilder(), slot.placementId, "cW8FQSZMUmYEQQpwDWkGYR5pX24=", "ApKkB7c4", AdLogger.getInstance())
    }

    override fun onAdFailedToPlay(ad: BaseAd, error: VungleError) {
        AdLog.logEvent(StringBuilder(), slot.placementId, "WW86QTFGV2klZRJUHFBUYXk=", "Oi9z4CXa", AdLogger.getInstance())
    }

    override fun onAdFailedToLoad(ad: BaseAd, error: VungleError) {
        // A load failure reaches the listener as an AdError that joins placementId, error.code and
        // error.message, and the same details are then logged with logInfo.
        slot.listener?.onError(
            context,
            AdError(slot.placementId + e_2.x("d28FQRVMGWEURhtpDWUBLEplQnIbcjVvC2VgIA==", "oxMkqvL6") + error.code + e_2.x("RiMg", "AdfkGGJ9") + error.message))

        AdLogger.getInstance().logInfo(
            slot.placementId + e_2.x("X28JQSpMXGESRjhpI2URLHZlJHIGchBvMWVYIA==", "2DJGUb1w") + error.code + e_2.x(
                "FyMg",
                "xl7OMiDH"
            ) + error.message
        )
    }

    override fun onAdLoaded(ad: BaseAd) {
        var adView: ViewGroup? = null
        // Null when the slot holds no ad; every use below is null-safe, so the title and body are
        // then set to null and the button is hidden.
        val unityAd = slot.nativeAd

        val appContext = activity.applicationContext


        try {
            // With no parent given, the root's layout attributes are not applied until the view is
            // added to vungleAdView.
            adView = LayoutInflater.from(appContext).inflate(slot.layoutResId, null) as ViewGroup
            // 需要填写的按钮和标题的描述
            val titleView = adView.findViewById<TextView>(R.id.ad_title_textview)
            val bodyView = adView.findViewById<TextView>(R.id.ad_describe_textview)
            val actionButton: Button = adView.findViewById<Button>(R.id.ad_action_button)
            val adIconView = adView.findViewById<ImageView>(R.id.ad_icon_imageview)
            // The static icon is hidden and its container is shown to host a MediaView instead,
            // yet adIconView is still passed to registerViewForInteraction below.
            adIconView.visibility = View.GONE
            val adIconContainer = adView.findViewById<ViewGroup>(R.id.ad_icon_container)
            adIconContainer.visibility = View.VISIBLE
            val mediaView = MediaView(appContext)
            // Width comes from slot.adWidth and height is -2, the Android WRAP_CONTENT value; with
            // adWidth left at 0 the media view is zero pixels wide.
            val layoutParams = LinearLayout.LayoutParams(slot.adWidth, -2)
            adIconContainer.addView(mediaView, layoutParams)

            //设置标题和描述
            titleView.text = unityAd?.adTitle
            bodyView.text = unityAd?.adBodyText

            //设置按钮文本
            if (unityAd != null && unityAd.hasCallToAction()) {
                actionButton.text = unityAd.adCallToActionText
            } else {
                // The hidden button still stays in the clickable views list.
                actionButton.visibility = View.GONE
            }

            // 设置广告选项图标的位置
            unityAd?.setAdOptionsPosition(2)

            // This wrapper, not the inflated layout, is the view given to
            // registerViewForInteraction.
            val vungleAdView = FrameLayout(appContext)
            vungleAdView.addView(adView)

            // adView now points at the banner layout; the first layout lives on only inside
            // vungleAdView, and this banner view is what onView receives.
            adView = LayoutInflater.from(activity).inflate(slot.bannerLayoutResId, null) as ViewGroup

            val llmLayout = adView.findViewById<View>(R.id.ad_native_banner_root_linearLayout) as LinearLayout

            llmLayout.addView(vungleAdView)

            val clickableViews = b_2.d0(arrayOf<View>(
                titleView,
                bodyView,
                actionButton,
                mediaView
            ))
            // Nothing is registered when nativeAd is null, though the view is still delivered.
            unityAd?.registerViewForInteraction(vungleAdView, mediaView, adIconView, clickableViews)
        } catch (e: Throwable) {
            adView = null
            AdLogger.getInstance().logThrowable(e)
            slot.listener?.onError(appContext,
                AdError(
                    slot.placementId + e_2.x("X2cCdA9kZWkTd3llN2MQcCJpOW4g", "vQJXtMAi") + e.message + "}"))
        }

        // The null check picks the outcome: onView with the banner layout on success, otherwise
        // onError.
        if (adView != null) {
            slot.listener?.onView(context, adView, slot.adResponse)
        } else {
            slot.listener?.onError(
                context,
                AdError(j_2.m(StringBuilder(), slot.placementId, "WW86QTFMWWEtRhdpH2VcIEVpVnd0PQggV3UEbA==", "9htGLF5f"))
            )
        }
        // The loaded event is logged whether or not the view was built.
        AdLog.logEvent(StringBuilder(), slot.placementId, "eW8UQRJMOGEUZWQ=", "OuCzvWFq", AdLogger.getInstance())
    }
}
