package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

import app.storage.SettingsStore;

/**
 * The app's languages and the switch between them: applyLanguage puts the chosen language (or,
 * for index -1, the system's) into the resources of a context and remembers it in locale and
 * currentLocale for date formats and web pages.
 */
public final class LanguageUtils {

    /** The locale last applied. */
    public static Locale locale = Locale.getDefault();
    /** The same locale, read where the web page language is built. */
    public static Locale currentLocale = Locale.getDefault();

    /** The languages offered, in the order of the settings list; the stored index is the ordinal. */
    public enum Language {
        /**
         * The stored index is the ordinal, so reordering or inserting entries changes what saved
         * indexes mean. Add new languages at the end only.
         */
        ENGLISH("English", "\uD83C\uDDFA\uD83C\uDDF8", new Locale("en")),
        ARABIC("العربية", "\uD83C\uDDF8\uD83C\uDDE6", new Locale("ar")),
        GERMAN("Deutsch", "\uD83C\uDDE9\uD83C\uDDEA", new Locale("de")),
        SPANISH("Español", "\uD83C\uDDEA\uD83C\uDDF8", new Locale("es")),
        FRENCH("Français", "\uD83C\uDDEB\uD83C\uDDF7", new Locale("fr")),
        HINDI("हिन्दी", "\uD83C\uDDEE\uD83C\uDDF3", new Locale("hi")),
        INDONESIAN("Bahasa Indonesia", "\uD83C\uDDEE\uD83C\uDDE9", new Locale("in")),
        ITALIAN("Italiano", "\uD83C\uDDEE\uD83C\uDDF9", new Locale("it")),
        JAPANESE("日本語", "\uD83C\uDDEF\uD83C\uDDF5", new Locale("ja")),
        KOREAN("한국어", "\uD83C\uDDF0\uD83C\uDDF7", new Locale("ko")),
        /**
         * These entries carry a country so that region-specific resources are chosen, e.g. pt-BR
         * rather than European Portuguese.
         */
        PORTUGUESE("Português", "\uD83C\uDDE7\uD83C\uDDF7", new Locale("pt", "BR")),
        RUSSIAN("Русский", "\uD83C\uDDF7\uD83C\uDDFA", new Locale("ru")),
        TURKISH("Türkçe", "\uD83C\uDDF9\uD83C\uDDF7", new Locale("tr")),
        CHINESE_SIMPLIFIED("简体中文", "\uD83C\uDDE8\uD83C\uDDF3", new Locale("zh", "CN")),
        CHINESE_TRADITIONAL("繁體中文", "\uD83C\uDDF9\uD83C\uDDFC", new Locale("zh", "TW"));

        public final String name;
        public final String emoji;
        public final Locale locale;

        Language(String name, String emoji, Locale locale) {
            this.name = name;
            this.emoji = emoji;
            this.locale = locale;
        }
    }

    private LanguageUtils() {
    }

    /** Applies the language at index as stored (-1 follows the system). */
    public static void applyLanguage(Context context, int index) {
        applyLanguage(context, index, true);
    }

    /**
     * Applies the language at index to the context's resources. keepStored false marks a new
     * choice of the user, which is stored in the settings first.
     */
    public static void applyLanguage(Context context, int index, boolean keepStored) {
        if (context == null) {
            return;
        }
        // The index is read back after saving, so the language applied is the one the settings
        // hold.
        if (!keepStored) {
            SettingsStore settings = SettingsStore.getInstance(context);
            settings.setLanguage(index);
            settings.save(context, false);
            index = settings.languageIndex;
        }
        Language[] languages = Language.values();
        Locale chosen;
        // Any out-of-range index, not only -1, falls back to the system's first locale.
        // Resources.getSystem() is not affected by this app's override.
        if (index >= 0 && index < languages.length) {
            chosen = languages[index].locale;
        } else {
            chosen = Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        // The statics are updated even though only this context's resources are changed below.
        locale = chosen;
        currentLocale = chosen;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocales(new LocaleList(chosen));
        // The layout direction follows the locale, so Arabic lays screens out right to left.
        configuration.setLayoutDirection(chosen);
        // This changes the context's resources in place. Only resources read after this call see
        // the new language; views already inflated keep their text.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The locale the context's resources use. */
    public static Locale getLocale(Context context) {
        // Without a context, this returns the locale last applied.
        if (context == null) {
            return locale;
        }
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
