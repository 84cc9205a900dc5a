package whatsapp.scan.whatscan.ads.flutter

import android.content.Context

import androidx.window.layout.b_2
import androidx.window.layout.e_2

import app.ads.AdLoadCallback
import ads2.AdLoader2
import model.AdRequest2
import adunit.AdExtras as AdWidth
import adunit.FullScreenAdUnit as FullScreenAdSource
import adunit.AdUnit as NativeAdSource
import appconfig.AppConfig
import base.CollectionUtils
import app.flutter.bridge.AppConfigProvider
import app.flutter.bridge.CurrentActivity
import app.flutter.bridge.FlutterBridge
import app.ads2.InterstitialAdHolder
import app.ads2.InterstitialAdListener
import ads.interstitial.AdPlacementGate
import ads.interstitial.ReminderGate
import app.ads.loader.WaterfallRewardLoader
import app.prefs.ConfigStore
import locale.RegionUtils
import ads.AdUtils
import app.storage.SettingsStore

import com.google.ads.ADRequestList

import placement.FormState
import init.InitState

import whatsapp.scan.whatscan.util.AppLogger
import whatsapp.scan.whatscan.util.ConsentUtils
import whatsapp.scan.whatscan.util.DeviceUtils
import whatsapp.web.whatscan.whatsweb.qrscan.R

object FlutterEncryptConfig {

    @JvmField
    val instance: FlutterEncryptConfig = this

    @JvmField
    val encryptKeys: List<String> = listOf(
        e_2.x(
            "",
            ""
        ),
        e_2.x("", "")
    )

    @JvmField
    val callback: AppConfigProvider = object : AppConfigProvider {
        override fun getValue(context: Context?, option: String): String? {
            return AdUtils.getString(option, "")
        }

        override fun isEnabled(): Boolean {
            return true
        }

        override fun hasKey(context: Context, option: String): Boolean {
            val activity = CurrentActivity.activity ?: return false
            AppLogger.logThreadTrace(e_2.x("", "") + option)

            if (option == e_2.x("", "")) {
                val flag1 =
                    CollectionUtils.hasLoadedAd(activity)
                if (flag1 == true) {
                    return true
                }
                val ready = AdPlacementGate.isAdReady(activity)
                return ready
            }

            if (option == e_2.x(
                    "",
                    ""
                )
            ) {
                val backHomeShowTime = e_2.R()
                return backHomeShowTime
            }

            return false
        }

        override fun remove(context: Context, option: String) {
            val activity = CurrentActivity.activity ?: return
            AppLogger.logThreadTrace(e_2.x("", "") + option)
            if (option == e_2.x("", "")) {
                val adLoadCallback: AdLoadCallback = object : AdLoadCallback {
                    override fun onAdRequest() {
                        FlutterBridge.appApi
                            ?.sendRequest(
                                e_2.x(
                                    "",
                                    ""
                                ), false
                            ) {}
                    }

                    override fun onAdLoaded() {
                        FlutterBridge.appApi?.sendRequest(
                            e_2.x(
                                "",
                                ""
                            ), true
                        ) {}
                    }
                }

                if (AppConfig.getInstance().canLoadAds(activity)) {
                    if (!AdPlacementGate.isAdReady(activity)) {
                        val adManager = ReminderGate.getInstance()
                        val userId =
                            if (ConfigStore.getInstance(activity).enabled)
                                ConfigStore.getInstance(activity).userId
                            else ""

                        val adsEnabled = SettingsStore.getInstance(activity).adsEnabled

                        val name = RegionUtils.getRegion(activity)
                        val fullAdList: ArrayList<AdRequest2>
                        when (name) {
                            e_2.x("", "") -> {
                                if (adsEnabled == true) {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.AD_KEY_1
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_1,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_2,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.AD_UNIT_ID_3, 0)
                                    )
                                } else {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.AD_KEY_2
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_4,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_5,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.AD_UNIT_ID_6, 0)
                                    )
                                }
                            }

                            e_2.x("", "") -> {
                                if (adsEnabled == true) {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.AD_KEY_3
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_7,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_8,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.AD_UNIT_ID_9, 0)
                                    )
                                } else {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.AD_KEY_4
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_10,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_11,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.AD_UNIT_ID_12, 0)
                                    )
                                }
                            }

                            else -> {
                                if (adsEnabled == true) {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.AD_KEY_5
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_13,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_14,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.AD_UNIT_ID_15, 0)
                                    )
                                } else {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.AD_KEY_6
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_16,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.AD_UNIT_ID_17,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.AD_UNIT_ID_18, 0)
                                    )
                                }
                            }
                        }
                        adManager.loadAd(
                            activity,
                            fullAdList,
                            adLoadCallback
                        )
                    }
                }
            } else if (option == e_2.x(
                    "",
                    ""
                )
            ) {
                if (AppConfig.getInstance().canLoadAds(activity)) {
                    val someKey = DeviceUtils.DEFAULT_PREFS_KEY

                    val pageWidth =
                        activity.resources.displayMetrics.widthPixels - (2 * activity.resources.getDimension(
                            R.dimen.cm_dp_50
                        ))
                    var width = pageWidth
                    try {
                        val widthPixels = activity.resources.displayMetrics.widthPixels
                        val heightPixels = activity.resources.displayMetrics.heightPixels
                        val aspectRatio = heightPixels.toFloat() / widthPixels
                        // if  aspectRatio  1.5   width =  width  /2
                        if (aspectRatio <= 1.5) {
                            width = pageWidth / 2
                        }
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                    }

                    val rewardedInterstitialAdManager =
                        InterstitialAdHolder.getInstance()

                    val requiredAdPlacementNumber =
                        e_2.L(activity)
                    SettingsStore.getInstance(activity)
                    var nativeCardAdList: ArrayList<AdRequest2>
                    val userChoose = RegionUtils.getRegion(activity)
                    when (userChoose) {
                        e_2.x("", "") -> {
                            nativeCardAdList = AdLoader2.buildRewardedNativeAds(
                                activity,
                                R.layout.ad_native_card_language,
                                requiredAdPlacementNumber,
                                FormState(
                                    AdLoader2.AD_KEY_7
                                ),
                                b_2(-1f),
                                AdWidth(width),
                                null,
                                null,
                                NativeAdSource(
                                    activity,
                                    AdLoader2.AD_UNIT_ID_19, 1
                                )
                            )
                        }

                        e_2.x("", "") -> {
                            nativeCardAdList = AdLoader2.buildRewardedNativeAds(
                                activity,
                                R.layout.ad_native_card_language,
                                requiredAdPlacementNumber,
                                FormState(
                                    AdLoader2.AD_KEY_8
                                ),
                                b_2(-1f),
                                AdWidth(width),
                                null,
                                null,
                                NativeAdSource(
                                    activity,
                                    AdLoader2.AD_UNIT_ID_20, 1
                                )
                            )
                        }

                        else -> {
                            nativeCardAdList = AdLoader2.buildRewardedNativeAds(
                                activity,
                                R.layout.ad_native_card_language,
                                requiredAdPlacementNumber,
                                FormState(
                                    AdLoader2.AD_KEY_9
                                ),
                                b_2(-1f),
                                AdWidth(width),
                                null, null, NativeAdSource(
                                    activity,
                                    AdLoader2.AD_UNIT_ID_21, 1
                                )
                            )
                        }
                    }
                    // Only one loader is created per holder; later calls just log.
                    synchronized(rewardedInterstitialAdManager) {
                        if (b_2.Q(activity)) {
                            AppLogger.log(
                                rewardedInterstitialAdManager.tag,
                                e_2.x("", "")
                            )
                            rewardedInterstitialAdManager.clearAd(activity)
                        } else if (rewardedInterstitialAdManager.ad != null) {
                            AppLogger.log(
                                rewardedInterstitialAdManager.tag,
                                e_2.x("", "")
                            )
                        } else {
                            val requestList = ADRequestList(InterstitialAdListener(rewardedInterstitialAdManager))
                            requestList.addAll(nativeCardAdList)
                            rewardedInterstitialAdManager.ad = WaterfallRewardLoader(false)
                            AppLogger.log(rewardedInterstitialAdManager.tag, e_2.x("", ""))
                            rewardedInterstitialAdManager.loaded = true
                            rewardedInterstitialAdManager.ad!!.load(activity, requestList, true)
                        }
                    }
                }
            }
        }
    }

}
