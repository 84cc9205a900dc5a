package adconfig;

import android.content.Context;

import ads.AdUtils;

import whatsapp.scan.whatscan.util.AppLogger;

/**
 * Which ad events the ad players report (show, event, reward, close, load): each state is -1 until
 * read from the ad settings, then 0 (off) or 1 (on). Reports are written to the app log while the
 * app's ad switch (helper.AdConfigManager.enabled) is on.
 */
public class AdConfigManager {
    public static AdConfigManager instance;

    public int showLogState = -1;
    public int eventLogState = -1;
    public int rewardLogState = -1;
    public int closeLogState = -1;
    public int loadLogState = -1;

    /**
     * Synchronized so that threads asking at the same time share one instance.
     */
    public static synchronized AdConfigManager getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    /** Reads the five switches; shows are reported unless turned off, the rest only when turned on. */
    public void load(Context context) {
        // A saved true or false reads as 1 or 0, and a numeric string is parsed (AdUtils.toInt).
        showLogState = AdUtils.getInt(context, "ad_report_show", 1);
        eventLogState = AdUtils.getInt(context, "ad_report_event", 0);
        rewardLogState = AdUtils.getInt(context, "ad_report_reward", 0);
        closeLogState = AdUtils.getInt(context, "ad_report_close", 0);
        loadLogState = AdUtils.getInt(context, "ad_report_load", 0);
    }

    /**
     * Neither context nor the five states are read here; the app-wide switch alone decides whether
     * the message is written.
     */
    public void log(Context context, String tag, String message) {
        if (helper.AdConfigManager.getInstance().enabled) {
            AppLogger.logThreadMessageToFile(tag + " " + message);
        }
    }
}
