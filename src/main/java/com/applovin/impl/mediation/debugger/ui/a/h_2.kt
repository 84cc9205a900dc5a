/*
 * Bundles two unrelated sets of callbacks behind four untyped slots. Which constructor filled the
 * slots decides which callbacks can run without a ClassCastException. The debugger constructor
 * stores a parent, an sdk, an ad unit and its details, and the lifecycle and click callbacks cast
 * these back and pass them on to static helpers on a_2. The generic constructor feeds
 * onInitResult, which reads the slots as a Vungle loader, an activity, an optional callback and a
 * context.
 */
package com.applovin.impl.mediation.debugger.ui.a

import adapter.vungle.InitCallback as VungleInitListener
import adapter.vungle.NativeAdSlot as VungleNative
import adapter.vungle.NativeAdEventListener as VungleNativeAdListener
import ads.base.AdPlayerBase
import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.j_2
import androidx.window.layout.e_2
import com.applovin.impl.sdk.n_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.vungle.ads.NativeAd
import com.vungle.ads.VungleAds
import model.AdError2 as AdError
import reporting.ErrorReporter
import util.LogUtils

/**
 * Shared callback object. Depending on the constructor used, the captured objects serve the
 * ad unit detail screen's lifecycle and click events, or the Vungle native ad load that runs
 * once the SDK has finished initializing.
 */
class h_2 :
    com.applovin.impl.sdk.utils.b_2.a_2,
    com.applovin.impl.mediation.debugger.ui.d.d_2.a_2,
    VungleInitListener {
    @JvmField
    val d: Any?

    @JvmField
    val a_5: Any?

    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Slot order differs from the typed constructor: here the second and fourth arguments go
        // to b and a_5, while the typed constructor puts the sdk in a_5 and the ad unit in b.
        this.d = first
        this.b = second
        this.c = third
        this.a_5 = fourth
    }

    constructor(
        parent: a_2,
        sdk: n_2,
        adUnit: com.applovin.impl.mediation.debugger.b.a.a_2,
        details: com.applovin.impl.mediation.debugger.b.a.b_2
    ) {
        this.d = parent
        this.a_5 = sdk
        this.b = adUnit
        this.c = details
    }

    override fun onActivityCreated(activity: Activity) {
        // Each slot is cast back and passed on. If the activity delivered is not a
        // MaxDebuggerAdUnitDetailActivity, the cast throws.
        a_2.b(
            d as com.applovin.impl.mediation.debugger.ui.d.c_2,
            b as com.applovin.impl.mediation.debugger.b.a.a_2,
            c as com.applovin.impl.mediation.debugger.b.a.b_2,
            a_5 as n_2,
            activity as MaxDebuggerAdUnitDetailActivity
        )
    }

    override fun onClick(
        listAdapter: com.applovin.impl.mediation.debugger.ui.d.a_2,
        listItem: com.applovin.impl.mediation.debugger.ui.d.c_2
    ) {
        a_2.d(
            d as a_2,
            a_5 as n_2,
            b as com.applovin.impl.mediation.debugger.b.a.a_2,
            c as com.applovin.impl.mediation.debugger.b.a.b_2,
            listAdapter,
            listItem
        )
    }

    override fun onInitResult(success: Boolean) {
        val loader = d as VungleNative
        val activity = b as Activity
        val callback = c as AdPlayerBase.AdCallback?
        val context = a_5 as Context
        val tag = VungleNative.TAG
        // Both the reported result and the SDK's own state must show initialization, or the else
        // branch reports an error instead.
        if (success && VungleAds.isInitialized()) {
            // Any earlier ad state on the loader is released before a new NativeAd replaces it.
            loader.release()
            val applicationContext = activity.applicationContext
            try {
                val nativeAd = NativeAd(activity, loader.placementId)
                loader.nativeAd = nativeAd
                // The listener is attached before load() so that load events reach it.
                nativeAd.adListener = VungleNativeAdListener(loader, applicationContext, activity)
                loader.nativeAd?.load()
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                val listener = loader.listener
                listener?.onError(
                    applicationContext,
                    AdError(
                        loader.tag + e_2.x("X2wIYSpBVyATeDplP3Qcbzgg", "DdRTGExn") + e.message + "}"
                    )
                )
            }
        } else {
            // Initialization failure goes to the separately supplied callback, which may be null,
            // using context a_5 rather than the loader's listener.
            callback?.onError(
                context,
                AdError(j_2.m(StringBuilder(), loader.tag, "X1YkbhBsKyAZbhN0QWYEaQZlVC4=", "tOeQwNqJ"))
            )
            val reporter = ErrorReporter.getInstance()
            LogUtils.log(StringBuilder(), loader.tag, "X1YSbilsViAfbjB0b2YUaTplMi4=", "unr81njx", reporter)
        }
    }
}
