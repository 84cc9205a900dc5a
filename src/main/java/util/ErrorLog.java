package util;

import android.util.Log;

/** Logs a viewability error with its exception. */
public final class ErrorLog {
    public static final String TAG = "OMIDLIB";

    public static void logError(String message, Exception e) {
        // Every error goes under the one tag OMIDLIB, with e's stack trace.
        Log.e(TAG, message, e);
    }
}
