package config;

import android.content.Context;

/**
 * Reads one setting from the hosted remote config, which falls back to the app's ad settings.
 */
public class PreferenceManager {

    public static PreferenceManager instance;

    /**
     * One shared instance, created on first use.
     */
    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            instance = new PreferenceManager();
        }
        return instance;
    }

    public int getInt(Context context, String key, int defaultValue) {
        // Fully qualified because this class has the same simple name as the hosting one it
        // forwards to.
        return remote.hosting.PreferenceManager.getInstance().getIntConfig(context, key, defaultValue);
    }

    public String getValue(Context context, String key, String defaultValue) {
        return remote.hosting.PreferenceManager.getInstance().getStringConfig(context, key, defaultValue);
    }
}
