package config;

import android.content.Context;

import ads.AdUtils;

import whatsapp.scan.whatscan.util.ConsentUtils;

/**
 * The app's remote switches and timings for ads, the web page and subscriptions. Each getter reads
 * the value saved in the ad settings (remote config) and falls back to the app's default.
 */
public class AppConfig {

    public static AppConfig instance;

    /**
     * One shared instance, created on first use; synchronized so two threads cannot each create
     * one.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * True once the app recorded a purchase (the flag ConsentUtils keeps, which also removes the
     * ads); billing answers unpaid, so false unless a purchase was recorded.
     */
    public boolean isSubscribed(Context context) {
        return ConsentUtils.isPrivacyAccepted(context);
    }

    /** The remote switch of the subscription offer and its prompts. */
    public boolean isEnabled(Context context) {
        // Unlike the ad switches, this does not depend on the subscription.
        return AdUtils.getBooleanConfig(context, "subscribe_enabled", true);
    }

    /** Banners are only shown to users who have not subscribed. */
    public boolean canShowBanner(Context context) {
        return !isSubscribed(context) && AdUtils.getBooleanConfig(context, "banner_enabled", true);
    }

    /**
     * Needs both the general banner switch and the bottom one; either off hides the bottom banner.
     */
    public boolean shouldShowBanner(Context context) {
        return canShowBanner(context) && AdUtils.getBooleanConfig(context, "bottom_banner_enabled", true);
    }

    /**
     * Subscribers never get open ads, whatever the remote switch says.
     */
    public boolean isOpenAdsEnabled(Context context) {
        return !isSubscribed(context) && AdUtils.getBooleanConfig(context, "open_ads_enabled", true);
    }

    public boolean isLoadingAdEnabled(Context context) {
        return !isSubscribed(context) && AdUtils.getBooleanConfig(context, "loading_ad_enabled", true);
    }

    /** Least time in milliseconds between two interstitials. */
    public int getShowInterval(Context context) {
        // Default 30000 ms, that is 30 seconds.
        return AdUtils.getInt(context, "interstitial_interval", 30000);
    }

    /**
     * Stored as an int and widened to long; default 6000 ms is 6 seconds.
     */
    public long getMaxLoadingTime(Context context) {
        return AdUtils.getInt(context, "max_loading_time", 6000);
    }

    /**
     * Default 3000 ms, that is 3 seconds.
     */
    public long getMinAdShowTime(Context context) {
        return AdUtils.getInt(context, "min_ad_show_time", 3000);
    }

    /**
     * Default 1000 ms, that is 1 second.
     */
    public int getDelayMillis(Context context) {
        return AdUtils.getInt(context, "how_to_delay_millis", 1000);
    }

    /**
     * In minutes, unlike the other timings here, which are in milliseconds; default 0.
     */
    public int getDelayMinutes(Context context) {
        return AdUtils.getInt(context, "subscribe_delay_minutes", 0);
    }

    /**
     * Empty when the remote config gives no region.
     */
    public String getRegion(Context context) {
        return AdUtils.getConfig(context, null, "subscribe_region", "");
    }

    public boolean isHelpEnabled(Context context) {
        return AdUtils.getBooleanConfig(context, "help_enabled", true);
    }

    public boolean isRateOnResumeEnabled(Context context) {
        return AdUtils.getBooleanConfig(context, "rate_on_resume", false);
    }

    public boolean isRecoverable(Context context) {
        return AdUtils.getBooleanConfig(context, "page_recoverable", true);
    }

    public int getMaxReportCount(Context context) {
        return AdUtils.getInt(context, "max_report_count", 3);
    }

    /** Comma separated web page versions the app does not accept; empty when none. */
    public String getBlockedVersions(Context context) {
        return AdUtils.getConfig(context, null, "blocked_versions", "");
    }

    public boolean isTestMode(Context context) {
        return AdUtils.getBooleanConfig(context, "test_mode", false);
    }

    /** A country code for the phone field set from the debug settings; empty when not set. */
    public String getFromDebug(Context context) {
        return AdUtils.getConfig(context, null, "debug_country", "");
    }
}
