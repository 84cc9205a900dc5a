package setup;

import android.content.Context;

import app.storage.SettingsStore;
import whatsapp.scan.whatscan.util.LanguageUtils;

/** Gives a context the language the user chose in the app. */
public final class ContextSetup {
    private ContextSetup() {
    }

    /**
     * A null context is left as is.
     */
    public static void apply(Context context) {
        if (context != null) {
            // The index is read from the store on every call, so a changed choice applies to the
            // next context.
            LanguageUtils.applyLanguage(context, SettingsStore.getInstance(context).languageIndex);
        }
    }
}
