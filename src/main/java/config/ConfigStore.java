package config;

import android.content.Context;

import remote.hosting.PreferenceManager;

/**
 * The app's remote settings as the screens read them: values come from the hosted config when one
 * was fetched and from the app's own defaults otherwise; fetch asks for a newer hosted config.
 */
public final class ConfigStore {
    private static ConfigStore instance;

    /** The config version the app ships with; a fetch only takes a newer one. */
    public int initialVersion = 0;

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getInstance().getStringConfig(context, key, defaultValue);
    }

    /** Starts a background update of the hosted config; nothing happens while none is set up. */
    public void fetch(Context context, int version) {
        PreferenceManager manager = PreferenceManager.getInstance();
        // Only raises the version, never lowers it, so a caller with an older version cannot roll
        // it back.
        if (manager.version < version) {
            manager.version = version;
        }
        // Passes the application context, which outlives the screen the caller came from.
        manager.updateHostingConfig(context.getApplicationContext(), null);
    }
}
