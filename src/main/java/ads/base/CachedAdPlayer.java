package ads.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdUtils;
import ads.dialog.LoadingDialog;

public abstract class CachedAdPlayer extends AdPlayerBase {
    public boolean enabled = false;
    public int delaySeconds = -1;

    public interface CacheListener {
        void onResult(boolean success);
    }

    public abstract boolean isAvailable();

    public abstract void start(Activity activity, CacheListener listener);

    public LoadingDialog loadCachedAd(Context context, String key, String configKey, String source) {
        int seconds = 0;
        try {
            if (!TextUtils.isEmpty(key)) {
                String config = !TextUtils.isEmpty(source) ? AdUtils.getConfig(context, source, configKey, "") : AdUtils.getConfig(context, null, configKey, "");
                if (!TextUtils.isEmpty(config)) {
                    seconds = new JSONObject(config).optInt(key, 0);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.enabled) {
            int delay = this.delaySeconds;
            if (delay > 0) {
                seconds = delay;
            }
        }
        if (seconds > 0) {
            return new LoadingDialog(context, seconds);
        }
        return null;
    }
}
