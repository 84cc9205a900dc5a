package remote;

import android.content.Context;

import hosting.HostingProvider;
import remote.hosting.PreferenceManager;

/**
 * The remote config's entry for MyApp: {@link #init} hands the site, key and path that MyApp gives
 * on to {@link PreferenceManager} as its baseUrl, configPath and versionPath, which downloads,
 * caches and serves the config (SplashActivity starts the first download).
 */
public class RemoteHosting {
    public static final String TAG = "RemoteHosting";
    /** A foreground return refreshes the config at most this often. */
    public static final long REFRESH_INTERVAL_MS = 60 * 60 * 1000L;

    public static RemoteHosting instance;

    public String site;
    public String key;
    public String path;
    public HostingProvider provider;
    public Context context;

    public static synchronized RemoteHosting getInstance() {
        if (instance == null) {
            instance = new RemoteHosting();
        }
        return instance;
    }

    public void init(Context context, HostingProvider hostingProvider) {
        // The application context is kept, not the caller's, so this singleton does not hold a
        // screen.
        this.context = context.getApplicationContext();
        provider = hostingProvider;
        PreferenceManager manager = PreferenceManager.getInstance();
        // site, key and path are read at this moment; they must be set before init, or the manager
        // gets null.
        manager.baseUrl = site;
        manager.configPath = key;
        manager.versionPath = path;
    }

    /** Updates again when the last update, once there was one, is older than the refresh interval. */
    public void refreshIfStale() {
        PreferenceManager manager = PreferenceManager.getInstance();
        // No refresh before init set a context, or before a first update. Example: lastUpdateTime
        // 0 skips; an update 61 minutes old refreshes.
        if (context != null && manager.lastUpdateTime != 0
                && System.currentTimeMillis() - manager.lastUpdateTime >= REFRESH_INTERVAL_MS) {
            manager.updateHostingConfig(context, null);
        }
    }

    /**
     * Reads go straight to the manager and use the context given here, not the one from init.
     */
    public int getInt(Context context, String name, int defaultValue) {
        return PreferenceManager.getInstance().getIntConfig(context, name, defaultValue);
    }
}
