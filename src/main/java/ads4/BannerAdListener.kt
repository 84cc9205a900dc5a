package ads4

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import util.AdLog
import app.dispatch.CallbackDispatcher
import androidx.window.layout.StringDecoder
import logging.AdLogger
import model.AdError2

class BannerAdListener(
    @JvmField val adapter: BannerAdapter,
    @JvmField val activity: Activity,
    @JvmField val context: Context
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        AdLog.logDecoded(StringBuilder(), this.adapter.tag, "WW86QTFDWmkqaxNk", "anvusj4s", AdLogger.getInstance())
    }


    override fun onAdClosed() {
        super.onAdClosed()
        AdLog.logDecoded(StringBuilder(), this.adapter.tag, "Q288QQ5DHW8DZWQ=", "UlyRjqcm", AdLogger.getInstance())
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        val adCallback = this.adapter.listener
        adCallback.onError(
            this.context, AdError2(
                this.adapter.tag + StringDecoder.decode("", "") + loadAdError.code + StringDecoder.decode("", "") + loadAdError.message
            )
        )
        AdLogger.getInstance().log(this.adapter.tag + StringDecoder.decode("", "") + loadAdError.code + StringDecoder.decode("", "") + loadAdError.message)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        this.adapter.listener.onClose(this.context)
        AdLog.logDecoded(
            StringBuilder(),
            this.adapter.tag,
            "WW86QTFJW3A7ZQVzGm9u",
            "ag3egzaM",
            AdLogger.getInstance()
        )
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        this.adapter.listener.onView(
            this.activity,
            this.adapter.adView,
            this.adapter.createRequest()
        )
        val adView = this.adapter.adView
        if (adView != null) {
            val appContext = this.context
            adView.setOnPaidEventListener(
                CallbackDispatcher(
                    appContext,
                    this.adapter,
                    21
                )
            )
        }
        AdLog.logDecoded(StringBuilder(), this.adapter.tag, "X28JQSpMXGESZWQ=", "yMUzsJmz", AdLogger.getInstance())
    }

    override fun onAdOpened() {
        super.onAdOpened()
        AdLog.logDecoded(StringBuilder(), this.adapter.tag, "X28nQSVPGWUeZWQ=", "i7eIAi74", AdLogger.getInstance())
        this.adapter.listener.onResponse(
            this.context,
            this.adapter.createRequest()
        )
    }
}
