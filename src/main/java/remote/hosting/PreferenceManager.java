/*
 * Serves typed config lookups from a JSON string fetched from a remote host, and falls back to
 * AdUtils when that string is empty, cannot be parsed or lacks the key. updateHostingConfig runs
 * on a new thread. On its first run it loads the stored JSON and version from SharedPreferences,
 * then requests a document carrying a version number. Only if that number is positive and above
 * the local one does it fetch the full config, cache it in memory and persist it with the new
 * version. baseUrl, configPath and versionPath must be set on the shared instance before updating,
 * and results reach the caller through Callback on the worker thread.
 */
package remote.hosting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import ads.AdUtils;

import http.HttpClient;
import http.Request;
import http.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.logging2.AdLogger;

import org.json.JSONObject;

import threading.TimeoutHelper;

public class PreferenceManager {
    /**
     * Created lazily by getInstance and shared by all callers.
     */
    public static PreferenceManager instance = null;
    public String baseUrl;
    public String configPath;
    public String versionPath;
    public HttpClient client;
    public SharedPreferences prefs;
    /**
     * Raw JSON of the latest config; read by every getter on the caller's thread and written by
     * the worker thread in updateHostingConfig, with no lock between them.
     */
    public String cachedJson;
    /**
     * Local config version; a new config is fetched only when the remote version is strictly
     * greater.
     */
    public int version;
    public Callback listener;
    /**
     * Time of the last update attempt in milliseconds; 0 means no attempt yet, which makes the
     * worker load the persisted cache first.
     */
    public long lastUpdateTime;

    public static PreferenceManager getInstance() {
        if (instance == null) {
            synchronized (PreferenceManager.class) {
                if (instance == null) {
                    instance = new PreferenceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Parses cachedJson on every call, so a key present there wins over AdUtils; any parse or type
     * error is printed and falls through to AdUtils with the same default.
     */
    public boolean getBooleanConfig(Context context, String key, boolean defaultValue) {
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject json = new JSONObject(cachedJson);
                if (json.has(key)) {
                    return json.getBoolean(key);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return AdUtils.getBooleanConfig(context, key, defaultValue);
    }

    /**
     * Same lookup order as getBooleanConfig; JSONObject.getInt accepts a numeric string such as
     * "12", while a non-numeric value throws and falls back.
     */
    public int getIntConfig(Context context, String key, int defaultValue) {
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject json = new JSONObject(cachedJson);
                if (json.has(key)) {
                    return json.getInt(key);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return AdUtils.getIntConfig(context, key, defaultValue);
    }

    public String getStringConfig(Context context, String key, String defaultValue) {
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject json = new JSONObject(cachedJson);
                if (json.has(key)) {
                    return json.getString(key);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This fallback passes a null second argument, while getStringSetting below uses
        // AdUtils.getString without a context.
        return AdUtils.getStringConfig(context, null, key, defaultValue);
    }

    public String getStringSetting(Context context, String key, String defaultValue) {
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject json = new JSONObject(cachedJson);
                if (json.has(key)) {
                    return json.getString(key);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return AdUtils.getString(key, defaultValue);
    }

    public SharedPreferences getPreferences(Context context) {
        if (prefs == null) {
            // Opens the private "hosting_config" file once and keeps it for later calls.
            prefs = context.getSharedPreferences("hosting_config", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public void updateHostingConfig(final Context context, final Callback callback) {
        // A call within 10 s of the previous attempt returns at once without calling the callback;
        // e.g. last attempt at 100000 ms and a call at 105000 ms gives 5000 < 10000, so it is
        // dropped.
        if (System.currentTimeMillis() - lastUpdateTime < 10 * 1000) {
            return;
        }
        // Missing endpoints also return silently, before lastUpdateTime changes, so the throttle
        // is not started.
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(configPath) || TextUtils.isEmpty(versionPath)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e("RemoteHosting", "updateHostingConfig");
                Response response = null;
                int remoteVersion = 0;
                // The persisted JSON and version are loaded only on the first attempt, so the
                // comparison below runs against what was last stored; an empty stored string
                // leaves cachedJson as it was.
                if (lastUpdateTime == 0) {
                    String cache = getPreferences(context).getString("hosting_config", "");
                    if (!TextUtils.isEmpty(cache)) {
                        cachedJson = cache;
                    }
                    version = getPreferences(context).getInt("version", 0);
                }
                // Set before any network call, so a failed attempt still counts toward the 10 s
                // throttle.
                lastUpdateTime = System.currentTimeMillis();
                try {
                    //获取版本文件
                    response = request(PreferenceManager.this, String.format("%s/%s", baseUrl, configPath));
                    // The first request goes to configPath and only its "version" field is read;
                    // an empty body or a missing key leaves remoteVersion at 0, which counts as no
                    // update.
                    if (response.isSuccessful()) {
                        String versionJson = response.body.string();
                        if (!TextUtils.isEmpty(versionJson)) {
                            JSONObject json = new JSONObject(versionJson);
                            if (json.has("version")) {
                                remoteVersion = json.getInt("version");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(new IOException(String.format("ErrorCode:%d", response.code)));
                            return;
                        }
                    }
                    Log.e("RemoteHosting", String.format("remoteVersion:%d, localVersion:%d", remoteVersion, version));
                    //检查版本
                    if (remoteVersion <= 0 || remoteVersion <= version) {
                        if (callback != null) {
                            callback.onNoUpdate();
                        }
                        return;
                    }
                    response = request(PreferenceManager.this, String.format("%s/%s", baseUrl, versionPath));
                    if (response.isSuccessful()) {
                        String config = response.body.string();
                        // The in-memory JSON is replaced with the body as received, before anyone
                        // checks that it parses.
                        cachedJson = config;
                        //获取配置
                        if (!TextUtils.isEmpty(cachedJson)) {
                            try {
                                JSONObject json = new JSONObject(cachedJson);
                                if (json.has("update_interval")) {
                                    json.getInt("update_interval");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The version and the stored JSON are updated together, so a later first
                        // run starts from the same pair.
                        version = remoteVersion;
                        getPreferences(context).edit().putString("hosting_config", config)
                                .putInt("version", remoteVersion).apply();
                        if (callback != null) {
                            callback.onSuccess(config);
                        }
                        Log.e("RemoteHosting", "updateHostingConfig onSuccess");
                    } else {
                        if (callback != null) {
                            callback.onFailure(new IOException(String.format("ErrorCode:%d", response.code)));
                        }
                    }
                } catch (Exception e) {
                    // Any network, JSON or I/O failure in either request ends here and is also
                    // logged through AdLogger.
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                    AdLogger.getInstance().logThrowable(e);
                    Log.e("RemoteHosting", e.getMessage() == null ? "Unknown exception" : e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Sends a request to url with an Accept-Charset header. The first call creates the manager's
     * client with connect, read and write timeouts from TimeoutHelper for the key "timeout" (10
     * second default) and with redirects followed; later calls reuse that client.
     */
    public static Response request(PreferenceManager manager, String url) throws IOException {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("Accept-Charset", "UTF-8");
        Request request = builder.build();
        if (manager.client == null) {
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.connectTimeout = TimeoutHelper.getTimeout("timeout", 10L, unit);
            clientBuilder.readTimeout = TimeoutHelper.getTimeout("timeout", 10L, unit);
            clientBuilder.writeTimeout = TimeoutHelper.getTimeout("timeout", 10L, unit);
            clientBuilder.followRedirects = true;
            manager.client = new HttpClient(clientBuilder);
        }
        return manager.client.newCall(request).execute();
    }

    /**
     * Receives the outcome of updateHostingConfig; its methods are called on the worker thread,
     * not the thread that started the update.
     */
    public interface Callback {
        void onFailure(Exception e);

        void onSuccess(String json);

        void onNoUpdate();
    }
}
