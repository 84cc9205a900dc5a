/*
 * Writes debug lines through CollectionUtils.appendLogEntry, but only while the shared static
 * level equals 1. The log, logEvent and logInfo entry points all go to logToFile, which drops the
 * line on a null context or when disabled.
 */
package debuglog;

import common.CollectionUtils;

import android.content.Context;

import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.util.AppLogger;

/**
 * 日志管理类(DebugLogger.java)
 */
public class DebugLogger {
    public static String TAG = e_2.x("JWkmcyFQRG8qZQVz", "lMhXQ0Gj");
    public static int LEVEL_INFO = 0;
    public static int LEVEL_WARN = 0;
    public static int LEVEL_ERROR = 0;

    /**
     * Public and mutable, so setting it to 1 anywhere turns logging on for every caller. Any other
     * value, including the starting -1, keeps it off.
     */
    public static int level = -1;

    public static boolean isEnabled() {
        return level == 1;
    }

    public static void logToFile(Context context, String line_Log) {
        if (null == context) {
            return;
        }

        if (!isEnabled()) {
            return;
        }
        String fileName = e_2.x("BWkmcyFfRnImYxNzcw==", "45iRukgO");

        // The last argument joins fileName, a separator from e_2.x and the line. Only a true
        // result from the append echoes the same text to AppLogger under TAG.
        if (CollectionUtils.appendLogEntry(context, fileName, line_Log, new StringBuilder(fileName).append(e_2.x("Xw==", "zgbrJ0Jz")).append(line_Log).toString())) {
            AppLogger.logPair(TAG, e_2.x("gabz5pWhi7/r59KLSunDloyskeb9k5O87yC/n/3n+LmPu/rol6E6", "cThe9cpm") + fileName + e_2.x("Xw==", "ghcODwHb") + line_Log);
        }
    }

    /** The names the screens call {@link #logToFile} by. */
    public static void log(Context context, String line) {
        logToFile(context, line);
    }

    public static void logEvent(Context context, String line) {
        logToFile(context, line);
    }

    public static void logInfo(Context context, String line) {
        logToFile(context, line);
    }
}
