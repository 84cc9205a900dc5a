package setup;

import android.app.Activity;

import app.storage.SettingsStore;
import whatsapp.scan.whatscan.util.LanguageUtils;

/** Common set-up of a preview screen: it applies the language the user chose. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        LanguageUtils.applyLanguage(activity, SettingsStore.getInstance(activity).languageIndex);
    }
}
