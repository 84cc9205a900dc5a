package xlog;

/**
 * Static entry of the file logger. {@link #b} tells whether it was initialized and {@link #a_5}
 * holds the logger; calls before initialization are dropped.
 */
public class XLog {
    public static boolean b;
    public static Logger a_5;

    /** Logs msg at info level. */
    public static void a(String msg) {
        // a_5 is read once into a local, so clearing it between the check and the call cannot
        // raise a NullPointerException.
        Logger logger = a_5;
        if (logger != null) {
            logger.i(msg);
        }
    }

    /** Logs msg with the stack trace of tr at error level. */
    public static void b(String msg, Throwable tr) {
        // a_5 is read once into a local, for the same reason as in a.
        Logger logger = a_5;
        if (logger != null) {
            logger.e(msg, tr);
        }
    }
}
