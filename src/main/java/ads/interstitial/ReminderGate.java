package ads.interstitial;

import android.content.Context;

import androidx.window.layout.e_2;

import config.AppConfig;

import debuglog.DebugLogger;

import app.prefs.ConfigStore;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.util.AppLogger;

public class ReminderGate extends BaseAdManager {
    public static ReminderGate instance;

    public static synchronized ReminderGate getInstance() {
        if (instance == null)
            instance = new ReminderGate();
        return instance;
    }

    @Override
    public String getAdTag() {
        return e_2.x("", "");
    }

    @Override
    public boolean canShow(Context context) {
        int config = AppConfig.getInstance().getShowInterval(context);

        long timeElapsed = System.currentTimeMillis() - ConfigStore.getInstance(context).lastSyncTime;

        AppLogger.logThreadMessage(
                e_2.x("", "") + config + e_2.x("", "") + timeElapsed + "   " + getAdTag());


        boolean isConfigTimeOK = timeElapsed > config;

        if (isConfigTimeOK) {
            return true;
        }

        return isConfigTimeOK;
    }

    @Override
    public void logEvent(Context context) {
        if (DebugLogger.isEnabled()) {
            Event.getInstance().send(context, e_2.x("", ""));
        }
    }
}
