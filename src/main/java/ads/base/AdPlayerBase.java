package ads.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.window.layout.e_2;

import adconfig.AdConfigManager;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;

public abstract class AdPlayerBase {
    public Object lock = new Object();

    public abstract String getTag();

    public abstract void load(Activity activity);

    public abstract void show(Activity activity, AdRequest2 adRequest2, AdCallback adCallback);

    // Returns at most the last five characters of the given text.
    public String tail(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.length() < 5) {
            return str;
        }
        return str.substring(str.length() - 5);
    }

    public void reportShow(Context context) {
        if (context == null) {
            return;
        }
        AdConfigManager config = AdConfigManager.getInstance();
        if (config.showLogState == -1) {
            config.load(context);
        }
        if (config.showLogState != 0) {
            AdConfigManager.getInstance().log(context, getTag(), e_2.x("", ""));
        }
    }

    public void reportEvent(Context context, String str) {
        if (context == null) {
            return;
        }
        AdConfigManager config = AdConfigManager.getInstance();
        if (config.eventLogState == -1) {
            config.load(context);
        }
        if (config.eventLogState == 1) {
            AdConfigManager.getInstance().log(context, getTag(), e_2.x("", "") + str);
        }
    }

    public void reportReward(Context context) {
        if (context == null) {
            return;
        }
        AdConfigManager config = AdConfigManager.getInstance();
        if (config.rewardLogState == -1) {
            config.load(context);
        }
        if (config.rewardLogState == 1) {
            AdConfigManager.getInstance().log(context, getTag(), e_2.x("", ""));
        }
    }

    public void reportClose(Context context) {
        if (context == null) {
            return;
        }
        AdConfigManager config = AdConfigManager.getInstance();
        if (config.closeLogState == -1) {
            config.load(context);
        }
        if (config.closeLogState == 1) {
            AdConfigManager.getInstance().log(context, getTag(), e_2.x("", ""));
        }
    }

    public void reportLoad(Context context) {
        if (context == null) {
            return;
        }
        AdConfigManager config = AdConfigManager.getInstance();
        if (config.loadLogState == -1) {
            config.load(context);
        }
        if (config.loadLogState == 1) {
            AdConfigManager.getInstance().log(context, getTag(), e_2.x("", ""));
        }
    }

    public interface AdCallback {
        void onClose(Context context);

        void onError(Context context, AdError2 adError2);

        void onLoad(Context context);

        void onResponse(Context context, AdInfo adInfo);

        void onShow(Context context);

        void onView(Context context, View view, AdInfo adInfo);

        boolean isReady();
    }
}
