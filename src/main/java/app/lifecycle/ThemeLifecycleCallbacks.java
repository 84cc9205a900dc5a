package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.window.layout.e_2;

import ui.BaseViewActivity;
import app.content.ColorResolver;
import app.storage.SettingsStore;

import com.google.android.gms.ads.AdActivity;

import debuglog.DebugLogger;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class ThemeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LanguageUtils.applyLanguage(activity, SettingsStore.getInstance(activity).languageIndex);
        if (activity instanceof BaseViewActivity) {
            int layoutRes = ((BaseViewActivity) activity).getThemeResId();
            boolean isDark = SettingsStore.getInstance(activity).isNightMode(activity);
            if (layoutRes == 2) {
                isDark = false;
            } else if (layoutRes == 1) {
                isDark = true;
            }

            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();

            if (isDark) {
                flags |= 0; // flags are left unchanged for the dark theme
            } else {
                flags |= 0x00002000; // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            decorView.setSystemUiVisibility(flags);
            window.setStatusBarColor(ColorResolver.Impl.resolve(activity, isDark ?
                    R.color.black : R.color.white
            ));

            if (isDark) {
                activity.setTheme(R.style.BaseDarkTheme);
            } else {
                activity.setTheme(R.style.BaseLightTheme);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof AdActivity && DebugLogger.isEnabled()) {
            if (DebugLogger.LEVEL_INFO > 0) {
                DebugLogger.LEVEL_INFO = 0;
                AppLogger.logPair(DebugLogger.TAG, e_2.x("", ""));
                DebugLogger.logEvent(activity, e_2.x("", ""));
            }
            if (DebugLogger.LEVEL_ERROR > 0) {
                DebugLogger.LEVEL_ERROR = 0;
                AppLogger.logPair(DebugLogger.TAG, e_2.x("", ""));
                DebugLogger.logEvent(activity, e_2.x("", ""));
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}
}
