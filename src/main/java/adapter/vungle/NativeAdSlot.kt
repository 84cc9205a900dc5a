/*
 * Holds the per-slot state that NativeAdEventListener reads while a Vungle native ad loads and
 * shows: the placement id used in logs and errors, the two layout resources, the media width, the
 * callback and the current NativeAd. release() drops the ad and detaches its listener, so that a
 * new ad can be assigned to the slot.
 */
package adapter.vungle

import ads.base.AdPlayerBase
import ads.base.AdPlayerImpl
import ads.request.DownloadStore
import androidx.window.layout.e_2
import com.vungle.ads.NativeAd
import model.AdInfo

abstract class NativeAdSlot : AdPlayerImpl() {
    companion object {
        val KEY_A: String = e_2.x("BHAXXydk", "3cf4sjLE")

        val KEY_B: String = e_2.x("D2EtbyB0aWlk", "AYOnaGEl")

        val KEY_C: String = e_2.x("EW87dApsV3kmdQJfGmQ=", "K4VYw40l")

        val KEY_D: String = e_2.x("DGMIbhF3WmQCaAZwJngQbA==", "pRRhMbZh")

        /** The log tag of the Vungle native ad slot. */
        val TAG: String = "NativeAdSlot"
    }
    var placementId: String? = null

    var layoutResId: Int = 0
    var bannerLayoutResId: Int = 0
    var listener: AdPlayerBase.AdCallback? = null

    val adResponse: AdInfo
        get() = throw NullPointerException()

    val adConfig: DownloadStore
        get() = throw NullPointerException()

    var adLabel: String? = null

    var nativeAd: NativeAd? = null

    /** Drops the previous native ad and stops hearing its events. */
    fun release() {
        nativeAd?.adListener = null
        nativeAd = null
    }
    var adWidth: Int = 0
}
