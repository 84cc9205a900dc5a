package logging;

import android.text.TextUtils;
import android.util.Log;

import crash.CrashReporter;

import whatsapp.scan.whatscan.util.AppLogger;

/**
 * The ad library's logger: messages and errors go to the crash reporter's log; while a listener
 * is set they are also written to the app's log file.
 */
public class AdLogger {

    private static final String TAG = "AdLogger";

    private static AdLogger sInstance;

    /** Set while the app wants the ad log in its own log file too. */
    public LogListener listener;

    /**
     * Created on first use; synchronized, so two threads cannot create two instances.
     */
    public static synchronized AdLogger getInstance() {
        if (sInstance == null) {
            sInstance = new AdLogger();
        }
        return sInstance;
    }

    public static AdLogger instance() {
        return getInstance();
    }

    /** Logs a message; empty messages are dropped. */
    public void log(String message) {
        // Errors are caught, so logging never throws into the caller.
        try {
            // TextUtils.isEmpty is also true for null, so null messages are dropped too.
            if (TextUtils.isEmpty(message)) {
                return;
            }
            Log.d(TAG, message);
            CrashReporter.getInstance().logMessage(message);
            // The listener is only checked for null; none of its methods are ever called.
            if (listener != null) {
                AppLogger.logThreadMessageToFile(message);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** The same as {@link #log}. */
    public void logInfo(String message) {
        log(message);
    }

    /** Logs an analytics-style event name as a message. */
    public void logEvent(String event) {
        log(event);
    }

    /** Logs an error with its stack trace. */
    public void logError(Throwable error) {
        logThrowable(error);
    }

    public void logException(Throwable error) {
        logThrowable(error);
    }

    /**
     * A null throwable is ignored. Any Throwable raised while logging is caught and printed, so
     * errors from the crash reporter do not reach the caller.
     */
    public void logThrowable(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        try {
            Log.w(TAG, throwable);
            CrashReporter.getInstance().logThrowable(throwable);
            if (listener != null) {
                AppLogger.logException(throwable);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /** Marks that the app wants the ad log; it has no calls of its own. */
    public interface LogListener {
    }
}
