package appconfig;

import android.content.Context;

import ads.AdUtils;

/**
 * Remote switches for where the app's native and full-screen ads go. Each reads the value saved in
 * the ad settings (remote config) and falls back to the app's default; none lets ads load for a
 * subscribed user.
 */
public class AppConfig {

    private static AppConfig instance;

    public static synchronized AppConfig getInstance() {
        // Synchronized, so threads racing on first use get the same instance.
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** Whether ads may be requested at all: ads are on and the user has not subscribed. */
    public boolean canLoadAds(Context context) {
        // Delegates to the other AppConfig in the config package, which the switches below build
        // on.
        return config.AppConfig.getInstance().isEnabled(context);
    }

    /** Whether leaving the main screen shows a native ad in the exit dialog. */
    public boolean isExitNativeEnabled(Context context) {
        // Default on when nothing is saved.
        return canLoadAds(context) && AdUtils.getBooleanConfig(context, "exit_native_enabled", true);
    }

    /** Whether the main screen starts with the native banner rather than the plain banner. */
    public boolean isStartWithNativeBanner(Context context) {
        // Default off when nothing is saved.
        return canLoadAds(context) && AdUtils.getBooleanConfig(context, "start_with_native_banner", false);
    }

    /** Whether the order of all ad networks is reversed. */
    public boolean isReverseAllAds(Context context) {
        // This switch does not check canLoadAds, so it applies to subscribed users too.
        return AdUtils.getBooleanConfig(context, "reverse_all_ads", false);
    }
}
