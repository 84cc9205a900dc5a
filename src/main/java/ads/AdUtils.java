package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The ad and update settings of the app: one private preferences file that holds the locally kept
 * counters and the remote config values saved for the ads. Config getters read a saved value and
 * fall back to the caller's default; a value under a placement or source name is a JSON object
 * whose fields override the plain keys.
 */
public final class AdUtils {

    public static final String PREFS_NAME = "ad_settings";
    public static final String KEY_BLOCKED_WORDS = "ad_blocked_words";
    public static final String KEY_UPDATE_LATER_COUNT = "update_later_count";
    public static final String KEY_UPDATE_CHOICE = "update_choice";

    /** The application context of the last call that gave one, for the getters without a context. */
    public static Context appContext;

    public static SharedPreferences getPreferences(Context context) {
        // Falls back to the given context when it has no application context; the one used is kept
        // for the getters without a context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext = app;
        return app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    /** The saved value of key, whatever type it was saved as, or null. */
    public static Object getValue(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        // getAll returns every entry, so the value comes back in the type it was saved as (int,
        // boolean, string, and so on).
        return getPreferences(context).getAll().get(key);
    }

    public static String getString(String key, String defaultValue) {
        // Until some call has given a context, every lookup here returns the default.
        if (appContext == null) {
            return defaultValue;
        }
        Object value = getValue(appContext, key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public static String getStringConfig(Context context, String source, String key, String defaultValue) {
        return getConfig(context, source, key, defaultValue);
    }

    /** Reads key from the JSON saved under source when there is one, else the plain key. */
    public static String getConfig(Context context, String source, String key, String defaultValue) {
        JSONObject group = getGroup(context, source);
        // A key in the group wins even when the plain key also exists. optString gives a JSON
        // number or boolean as text.
        if (group != null && group.has(key)) {
            return group.optString(key, defaultValue);
        }
        Object value = getValue(context, key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Example: a saved "12 " gives 12, a saved true gives 1, and a saved "abc" gives the
        // default.
        return toInt(getValue(context, key), defaultValue);
    }

    public static int readInt(Context context, String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static int getConfigInt(Context context, String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static int getIntConfig(Context context, String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    /** The int under key in the JSON saved for placement, else the plain key. */
    public static int getPlacementInt(Context context, String placement, String key, int defaultValue) {
        JSONObject group = getGroup(context, placement);
        if (group != null && group.has(key)) {
            return group.optInt(key, defaultValue);
        }
        return getInt(context, key, defaultValue);
    }

    public static int getIntWithKey(Context context, String source, String key, int defaultValue) {
        return getPlacementInt(context, source, key, defaultValue);
    }

    public static boolean getBooleanConfig(Context context, String key, boolean defaultValue) {
        Object value = getValue(context, key);
        // A saved boolean is used as it is. Other values count only as "true"/"1" or "false"/"0".
        // Example: int 1 gives true; int 2 gives the default.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value == null) {
            return defaultValue;
        }
        String text = String.valueOf(value).trim();
        if ("true".equalsIgnoreCase(text) || "1".equals(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text) || "0".equals(text)) {
            return false;
        }
        return defaultValue;
    }

    /**
     * True when the ad text contains one of the blocked words saved under KEY_BLOCKED_WORDS (a
     * comma separated list), compared without case.
     */
    public static boolean isBlocked(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // A null source skips the group lookup, so only the plain key is read.
        String words = getConfig(context, null, KEY_BLOCKED_WORDS, "");
        if (TextUtils.isEmpty(words)) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        // Blank entries from ",," or a trailing comma are skipped, since an empty word would match
        // every text. Example: "foo, Bar" blocks "a bar here".
        for (String word : words.split(",")) {
            // Locale.ROOT keeps the case folding the same whatever the device language.
            String w = word.trim().toLowerCase(Locale.ROOT);
            if (!w.isEmpty() && lower.contains(w)) {
                return true;
            }
        }
        return false;
    }

    public static void setUpdateLaterCount(Context context, int count) {
        getPreferences(context).edit().putInt(KEY_UPDATE_LATER_COUNT, count).apply();
    }

    /**
     * Records the answer to the update dialog: 0 is "update", 1 is "later", which starts the
     * count of launches the dialog then waits.
     */
    public static void saveUpdateChoice(Context context, int choice) {
        // Both keys are written in one edit so they are applied together. Any choice other than 1
        // resets the later count to 0.
        getPreferences(context).edit().putInt(KEY_UPDATE_CHOICE, choice)
                .putInt(KEY_UPDATE_LATER_COUNT, choice == 1 ? 1 : 0).apply();
    }

    public static JSONObject getGroup(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        Object value = getValue(context, name);
        if (value == null) {
            return null;
        }
        try {
            // A value that is not JSON object text, such as a plain number, gives null, and
            // callers then fall back to the plain key.
            return new JSONObject(String.valueOf(value));
        } catch (Exception e) {
            return null;
        }
    }

    public static int toInt(Object value, int defaultValue) {
        if (value instanceof Number) {
            // Long or double values are truncated to int, so 3.9 gives 3.
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value != null) {
            try {
                return Integer.parseInt(String.valueOf(value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }
}
