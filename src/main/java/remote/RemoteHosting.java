package remote;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import hosting.HostingProvider;

/**
 * Remote config served as a JSON file from a hosting site. {@link #init} loads the cached copy
 * and starts a download of site/path in the background; the getters read the JSON and fall back
 * to the given default when a key is missing.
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
    public volatile String cachedJson;
    public volatile boolean fetching;

    public static synchronized RemoteHosting getInstance() {
        if (instance == null) {
            instance = new RemoteHosting();
        }
        return instance;
    }

    public void init(Context context, HostingProvider hostingProvider) {
        if (hostingProvider == null) {
            hostingProvider = new HostingProvider(context.getApplicationContext());
        }
        provider = hostingProvider;
        cachedJson = provider.readCached(key);
        fetch();
    }

    /** Downloads again when the saved copy is older than the refresh interval. */
    public void refreshIfStale() {
        if (provider == null) {
            return;
        }
        if (System.currentTimeMillis() - provider.lastSavedTime(key) >= REFRESH_INTERVAL_MS) {
            fetch();
        }
    }

    /** Starts one background download of the config; a download already running is not doubled. */
    public synchronized void fetch() {
        final HostingProvider hostingProvider = provider;
        if (hostingProvider == null || fetching) {
            return;
        }
        fetching = true;
        final String url = buildUrl();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String json = hostingProvider.download(url);
                    // Only a body that parses as JSON replaces the cached config.
                    new JSONObject(json);
                    hostingProvider.saveCached(key, json);
                    cachedJson = json;
                } catch (Exception e) {
                    Log.e(TAG, "fetch failed: " + e);
                } finally {
                    fetching = false;
                }
            }
        }, TAG).start();
    }

    public String buildUrl() {
        String base = site == null ? "" : site;
        String file = path == null ? "" : path;
        if (base.endsWith("/") || file.startsWith("/")) {
            return base + file;
        }
        return base + "/" + file;
    }

    public JSONObject getConfig() {
        String json = cachedJson;
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public int getInt(Context context, String name, int defaultValue) {
        JSONObject config = getConfig();
        if (config == null || !config.has(name)) {
            return defaultValue;
        }
        return config.optInt(name, defaultValue);
    }
}
