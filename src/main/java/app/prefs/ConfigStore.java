package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.window.layout.e_2;

import org.json.JSONException;
import org.json.JSONObject;

import whatsapp.scan.whatscan.util.PrefsStore;

public class ConfigStore {
    public static ConfigStore instance;
    public static int lastHash;

    public boolean enabled = false;
    public String userId = "";
    public String userName = "";
    public String avatarUrl = "";
    public String email = "";
    public long lastSyncTime = 0;

    public ConfigStore(Context ctx) {
        PrefsStore prefsStore = PrefsStore.getInstance();
        String key = e_2.x("", "");
        SharedPreferences prefs = prefsStore.getPrefs(ctx);
        String raw = prefs.getString(key, "");
        lastHash = raw.hashCode();
        try {
            JSONObject root = new JSONObject(raw);
            enabled = root.optBoolean(e_2.x("", ""));
            if (enabled) {
                userId = root.optString(e_2.x("", ""));
                userName = root.optString(e_2.x("", ""));
                avatarUrl = root.optString(e_2.x("", ""));
                email = root.optString(e_2.x("", ""));
            }
            lastSyncTime = 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static ConfigStore getInstance(Context ctx) {
        if (instance == null) {
            instance = new ConfigStore(ctx.getApplicationContext());
        }
        return instance;
    }

    public void save(Context ctx) {
        JSONObject root = new JSONObject();
        try {
            root.put(e_2.x("", ""), enabled);
            if (enabled) {
                root.put(e_2.x("", ""), userId);
                root.put(e_2.x("", ""), userName);
                root.put(e_2.x("", ""), avatarUrl);
                root.put(e_2.x("", ""), email);
            }
            root.put(e_2.x("", ""), lastSyncTime);

            String latest = root.toString();
            if (latest.hashCode() == 0 || lastHash != latest.hashCode()) {
                lastHash = latest.hashCode();
                PrefsStore prefsStore = PrefsStore.getInstance();
                String key = e_2.x("", "");
                prefsStore.putString2(ctx, key, latest);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
