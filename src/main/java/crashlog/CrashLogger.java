package crashlog;

import android.util.Log;

/** Records breadcrumbs and caught exceptions of the app in the log. */
public final class CrashLogger {
    private static final String TAG = "CrashLogger";
    private static CrashLogger instance;

    public static synchronized CrashLogger getInstance() {
        if (instance == null) {
            instance = new CrashLogger();
        }
        return instance;
    }

    public void log(String message) {
        // String.valueOf turns null into "null", so a null message is still logged.
        Log.i(TAG, String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        // Log.e accepts a null throwable and then logs only the message.
        Log.e(TAG, "recorded exception", throwable);
    }

    /** Same as {@link #recordException(Throwable)}. */
    public void logException(Throwable throwable) {
        recordException(throwable);
    }
}
