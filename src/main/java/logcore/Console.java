package logcore;

import android.util.Log;

/**
 * The logging library's own messages, written to logcat.
 */
public class Console {
    public static final String TAG = "XLog";
    /**
     * One shared instance; every message goes to logcat at warning level under the tag "XLog".
     */
    public static final Console instance = new Console();

    public void warn(String msg) {
        Log.w(TAG, msg);
    }
}
