package whatsapp.scan.whatscan.ads.flutter

import android.content.Context

import androidx.window.layout.b_2
import androidx.window.layout.e_2

import app.ads.AdLoadCallback
import ads2.AdLoader2
import adrequest.AdRequest2
import adsource.AdWidth
import adsource.FullScreenAdSource
import adsource.NativeAdSource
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
import region.RegionUtils
import remote.AdUtils
import app.storage.SettingsStore

import com.google.ads.ADRequestList

import forms.FormState
import states.InitState

import whatsapp.scan.whatscan.util.AppLogger
import whatsapp.scan.whatscan.util.ConsentUtils
import whatsapp.scan.whatscan.util.DeviceUtils
import whatsapp.web.whatscan.whatsweb.qrscan.R

object FlutterEncryptConfig {

    val encryptKeys: List<String> = listOf(
        e_2.x(
            "",
            ""
        ),
        e_2.x("", "")
    )

    val callback: AppConfigProvider = object : AppConfigProvider {
        override fun readOption(context: Context, option: String): String {
            return AdUtils.getString(option, "")
        }

        override fun isActive(): Boolean {
            return true
        }

        override fun isFeatureEnabled(context: Context, option: String): Boolean {
            val activity = CurrentActivity.context ?: return false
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

        override fun loadAd(context: Context, option: String) {
            val activity = CurrentActivity.context ?: return
            AppLogger.logThreadTrace(e_2.x("", "") + option)
            if (option == e_2.x("", "")) {
                val adLoadCallback: AdLoadCallback = object : AdLoadCallback {
                    override fun onAdLoadFailed() {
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
                            if (ConfigStore.getInstance(activity).isAppActive)
                                ConfigStore.getInstance(activity).userId
                            else ""

                        val adsEnabled = SettingsStore.getInstance(activity).isAdsEnabled

                        val name = RegionUtils.getRegion(activity)
                        val fullAdList: ArrayList<AdRequest2>
                        when (name) {
                            e_2.x("", "") -> {
                                if (adsEnabled == true) {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.FULL_SCREEN_FORM_REGION_A_ENABLED
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_A_ENABLED_ID_1,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_A_ENABLED_ID_2,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.FULL_SCREEN_REGION_A_ENABLED_ID_3, 0)
                                    )
                                } else {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.FULL_SCREEN_FORM_REGION_A
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_A_ID_1,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_A_ID_2,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.FULL_SCREEN_REGION_A_ID_3, 0)
                                    )
                                }
                            }

                            e_2.x("", "") -> {
                                if (adsEnabled == true) {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.FULL_SCREEN_FORM_REGION_B_ENABLED
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_B_ENABLED_ID_1,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_B_ENABLED_ID_2,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.FULL_SCREEN_REGION_B_ENABLED_ID_3, 0)
                                    )
                                } else {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.FULL_SCREEN_FORM_REGION_B
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_B_ID_1,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_REGION_B_ID_2,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.FULL_SCREEN_REGION_B_ID_3, 0)
                                    )
                                }
                            }

                            else -> {
                                if (adsEnabled == true) {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.FULL_SCREEN_FORM_ENABLED
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_ENABLED_ID_1,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_ENABLED_ID_2,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.FULL_SCREEN_ENABLED_ID_3, 0)
                                    )
                                } else {
                                    fullAdList = AdLoader2.buildInterstitialAds(
                                        activity, userId, FormState(
                                            AdLoader2.FULL_SCREEN_FORM
                                        ), InitState(false), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_ID_1,
                                            0
                                        ), FullScreenAdSource(
                                            activity,
                                            AdLoader2.FULL_SCREEN_ID_2,
                                            0
                                        ), FullScreenAdSource(activity, AdLoader2.FULL_SCREEN_ID_3, 0)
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
                                    AdLoader2.NATIVE_FORM_REGION_A
                                ),
                                b_2(-1f),
                                AdWidth(width),
                                null,
                                null,
                                NativeAdSource(
                                    activity,
                                    AdLoader2.NATIVE_ID_REGION_A, 1
                                )
                            )
                        }

                        e_2.x("", "") -> {
                            nativeCardAdList = AdLoader2.buildRewardedNativeAds(
                                activity,
                                R.layout.ad_native_card_language,
                                requiredAdPlacementNumber,
                                FormState(
                                    AdLoader2.NATIVE_FORM_REGION_B
                                ),
                                b_2(-1f),
                                AdWidth(width),
                                null,
                                null,
                                NativeAdSource(
                                    activity,
                                    AdLoader2.NATIVE_ID_REGION_B, 1
                                )
                            )
                        }

                        else -> {
                            nativeCardAdList = AdLoader2.buildRewardedNativeAds(
                                activity,
                                R.layout.ad_native_card_language,
                                requiredAdPlacementNumber,
                                FormState(
                                    AdLoader2.NATIVE_FORM
                                ),
                                b_2(-1f),
                                AdWidth(width),
                                null, null, NativeAdSource(
                                    activity,
                                    AdLoader2.NATIVE_ID, 1
                                )
                            )
                        }
                    }
                    // Only one loader is created per holder; later calls just log.
                    synchronized(rewardedInterstitialAdManager) {
                        if (ConsentUtils.isRestricted(activity)) {
                            AppLogger.log(
                                rewardedInterstitialAdManager.tag,
                                e_2.x("", "")
                            )
                            rewardedInterstitialAdManager.handleRestricted(activity)
                        } else if (rewardedInterstitialAdManager.loader != null) {
                            AppLogger.log(
                                rewardedInterstitialAdManager.tag,
                                e_2.x("", "")
                            )
                        } else {
                            val requestList = ADRequestList(InterstitialAdListener(rewardedInterstitialAdManager))
                            requestList.addAll(nativeCardAdList)
                            rewardedInterstitialAdManager.loader = WaterfallRewardLoader(false)
                            AppLogger.log(rewardedInterstitialAdManager.tag, e_2.x("", ""))
                            rewardedInterstitialAdManager.isLoading = true
                            rewardedInterstitialAdManager.loader!!.load(activity, requestList, true)
                        }
                    }
                }
            }
        }
    }

}
