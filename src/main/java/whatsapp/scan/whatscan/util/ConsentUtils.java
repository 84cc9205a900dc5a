package whatsapp.scan.whatscan.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import androidx.core.content.ContextCompat;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;
import ads.AdManager;
import app.ads2.BannerAdHolder;
import app.ads2.HowToAdManager;
import app.ads2.InterstitialAdHolder;
import app.ads2.NativeAdManager;
import app.ads2.ViewAdHolder;
import banner.BannerManager;
import config.AppConfig;
import ads.interstitial.InterstitialAdManager;
import ads.interstitial.ReminderGate;
import logging.AdLogger;
import app.nativebanner.NativeBannerAdManager;
import app.storage.SettingsStore;
import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.ui.activity.WhatScanPolicyActivity;
import whatsapp.scan.whatscan.ui.activity.common.CommonWebActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class ConsentUtils extends DeviceUtils {

    public static final String brandName = e_2.x("", "");
    public static final String serviceUrl = e_2.x("", "");

    public static boolean shouldShowPrivacyPrompt(final Context context) {
        // 不可用时，不需要弹出
        if (!AppConfig.getInstance().isEnabled(context)) {
            return false;
        }
        int showCount = PrefsStore.getInstance().getPrefs((context)).getInt(e_2.x("", ""), 2);
        // 已经接受，或满足 b_2.Q 时，返回false,不展示隐私prompt
        if (isPrivacyAccepted(context) || b_2.Q(context)) {
            showCount = 0;
        }
        return showCount > 0;
    }

    public static boolean isPrivacyAccepted(final Context context) {
        return PrefsStore.getInstance().getPrefs((context)).getBoolean(e_2.x("", ""), false);
    }

    public static void openPrivacyPolicy(Activity activity) {
        if (activity == null) {
            return;
        }
        String privacyPolicyTitle;
        {
            LanguageUtils.applyLanguage(activity, SettingsStore.getInstance(activity).languageIndex);
            privacyPolicyTitle = activity.getString(R.string.privacy_policy);
        }

        int titleTextColor = ContextCompat.getColor(activity, R.color.white);
        String appGooglePlayName = brandName;
        boolean isNightMode = SettingsStore.getInstance(activity).isNightMode(activity);

        Intent intent = new Intent(activity, WhatScanPolicyActivity.class);
        intent.putExtra(e_2.x("", ""), "https://policies.example/privacypolicy.html" + getLocale(activity));
        intent.putExtra(e_2.x("", ""), titleTextColor);
        intent.putExtra(e_2.x("", ""), appGooglePlayName);
        intent.putExtra(e_2.x("", ""), privacyPolicyTitle);
        intent.putExtra(e_2.x("", ""), isNightMode);
        activity.startActivity(intent);
        AdLogger.getInstance().logEvent(e_2.x("", ""));
    }

    // 根据当前语言拼接 URL 参数，无语言时返回空串
    private static String getLocale(Activity activity) {
        Locale locale = activity.getResources().getConfiguration().locale;
        String language;
        if (locale != null && !TextUtils.isEmpty(language = locale.getLanguage())) {
            String country = locale.getCountry();
            String localeTag = !TextUtils.isEmpty(country)
                    ? new StringBuilder(language).append(e_2.x("", "")).append(country).toString()
                    : language;
            return e_2.x("", "") + localeTag;
        }
        return "";
    }

    public static void openTermsOfService(Activity activity) {
        if (activity == null) {
            return;
        }
        String termsOfServiceTitle;

        {
            LanguageUtils.applyLanguage(activity, SettingsStore.getInstance(activity).languageIndex);
            termsOfServiceTitle = activity.getString(R.string.terms_of_service);
        }

        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra(e_2.x("", ""), serviceUrl);
        intent.putExtra(e_2.x("", ""), termsOfServiceTitle);
        intent.putExtra(e_2.x("", ""), SettingsStore.getInstance(activity).isNightMode(activity));
        activity.startActivity(intent);
    }

    public static void setPrivacyAccepted(Activity activity, boolean isPrivacyAccepted) {
        boolean isNeedChange = isPrivacyAccepted(activity) != isPrivacyAccepted;
                if (isNeedChange) {
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + isPrivacyAccepted);
                    PrefsStore.getInstance().putBoolean2(
                            activity,
                            e_2.x("", ""),
                            isPrivacyAccepted
                    );
                }

        if (isNeedChange) {
            if (isPrivacyAccepted) {
                NativeBannerAdManager.getInstance().removeBannerViews();
                NativeBannerAdManager.getInstance().release(activity);

                BannerManager.getInstance().clearAds(activity);
                AdManager.getInstance().destroyAd(activity);
                View bannerView = BannerAdHolder.getInstance().bannerView;
                if (bannerView != null) {
                    ViewGroup parent = (ViewGroup) bannerView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }
                BannerAdHolder.getInstance().clearAds(activity);
                try {
                    InterstitialAdHolder.getInstance().clearAd(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                InterstitialAdHolder.getInstance().clearAd(activity);
                View viewAdView = ViewAdHolder.getInstance().adView;
                if (viewAdView != null) {
                    ViewGroup parent = (ViewGroup) viewAdView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }
                ViewAdHolder.getInstance().clearAds(activity);
                View nativeAdView = NativeAdManager.getInstance().adView;
                if (nativeAdView != null) {
                    ViewGroup parent = (ViewGroup) nativeAdView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }
                NativeAdManager.getInstance().clearAds(activity);
                HowToAdManager.getInstance().removeAdView();
                HowToAdManager.getInstance().clearAds(activity);
                ReminderGate.getInstance().clearAds(activity);
                InterstitialAdManager.getInstance().clearAds(activity);
            }

            Event.getInstance().sendEvent(activity, e_2.x("", ""));
        }
    }
}
