package eventlog;

import android.util.Log;

/**
 * The event transport's debug log.
 */
public final class EventLog {
    private EventLog() {
    }

    /** Logs the message, formatted with the argument, under the tag at debug level. */
    public static void log(String tag, String format, Object arg) {
        // The tag gets the TRuntime. prefix, and the message is formatted only when debug logging
        // is on for it.
        if (Log.isLoggable("TRuntime." + tag, Log.DEBUG)) {
            Log.d("TRuntime." + tag, String.format(format, arg));
        }
    }
}
