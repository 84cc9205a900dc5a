package hosting;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the remote hosting config over HTTP and keeps the last good copy in private
 * preferences, so the config is available at the next start before any download.
 */
public class HostingProvider {
    public static final String PREFS_NAME = "remote_hosting";
    public static final int TIMEOUT_MS = 15000;

    public final Context context;

    public HostingProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The cached config saved under key, or null when none was saved yet. */
    public String readCached(String key) {
        return getPrefs().getString(key, null);
    }

    public void saveCached(String key, String json) {
        getPrefs().edit().putString(key, json).putLong(key + "_time", System.currentTimeMillis()).apply();
    }

    /** Time of the last saved download, 0 when there is none. */
    public long lastSavedTime(String key) {
        return getPrefs().getLong(key + "_time", 0L);
    }

    /** Reads the body of url; any status other than 200 is an IOException. */
    public String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
