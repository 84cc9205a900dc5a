package app.diagnostics;

import android.util.Log;

/** Logs what happens to cached entries. */
public final class Diagnostics {
    public static final Logger logger = new Logger();

    private Diagnostics() {
    }

    /** Writes one line per event to the system log. */
    public static final class Logger {
        public void log(Object key) {
            Log.d("Diagnostics", "removed " + key);
        }
    }
}
