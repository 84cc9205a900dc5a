package app.logging2;

import android.text.TextUtils;
import android.util.Log;

import androidx.window.layout.e_2;

import crash.CrashReporter;

import whatsapp.scan.whatscan.util.AppLogger;

import ads.debug.UpdateChecker;

public class AdLogger {

    public static AdLogger instance = null;
    public LogListener listener;

    public static AdLogger getInstance() {
        if (instance == null) {
            instance = new AdLogger();
        }
        return instance;
    }

    public void logInfo(final String message) {
        try {
            if (!TextUtils.isEmpty(message)) {
                if (!UpdateChecker.updating) {
                    CrashReporter.getInstance().logMessage(message);
                } else {
                    Log.e(e_2.x("", ""), message);
                }
                if (listener != null) {
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + message);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logThrowable(Throwable throwable) {
        try {
            throwable.printStackTrace();
            if (!UpdateChecker.updating)
                CrashReporter.getInstance().logThrowable(throwable);
            if (listener != null) {
                AppLogger.logException(throwable);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public interface LogListener {
    }
}
