package ads4

import com.google.android.gms.ads.MobileAds
import androidx.window.layout.StringDecoder

class MobileAdsConfigurator {

    companion object {
        @JvmStatic
        fun configureRequests() {
            val builder = MobileAds.getRequestConfiguration().toBuilder()
            builder.setTagForChildDirectedTreatment(1)
            builder.setMaxAdContentRating(StringDecoder.decode("", ""))
            MobileAds.setRequestConfiguration(builder.build())
        }
        @JvmField
        val bannerAdapterClassName: String = BannerAdapter::class.java.name
        @JvmField
        val nativeAdapterClassName: String = NativeAdProvider::class.java.name
        @JvmField
        val safeClickListenerClassName: String = NativeAdProvider2::class.java.name
        @JvmField
        val interstitialAdapterClassName: String = InterstitialAdProvider::class.java.name
        @JvmField
        val rewardedAdapterClassName: String = RewardedAdProvider::class.java.name
        @JvmField
        val appOpenAdapterClassName: String = AppOpenAdProvider::class.java.name
    }
}
