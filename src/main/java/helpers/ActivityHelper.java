package helpers;

import android.app.Activity;

import app.storage.SettingsStore;
import whatsapp.scan.whatscan.util.LanguageUtils;

/** Common set-up a screen runs once its checks passed: it applies the language the user chose. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void setup(Activity activity) {
        // The stored language index is read on each call, so a changed choice applies at the next
        // screen set-up.
        LanguageUtils.applyLanguage(activity, SettingsStore.getInstance(activity).languageIndex);
    }
}
