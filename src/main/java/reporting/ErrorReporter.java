package reporting;

import crash.CrashReporter;

/** Sends log lines and caught errors to the crash reporter, so they come with a later crash report. */
public final class ErrorReporter {

    private static ErrorReporter instance;

    /**
     * Holds no state; log and report are static and work without it.
     */
    public static synchronized ErrorReporter getInstance() {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    /** Adds a line to the crash report's log. */
    public static void log(String message) {
        // A null message is dropped, not logged.
        if (message != null) {
            CrashReporter.getInstance().log(message);
        }
    }

    /** Records a caught error. */
    public static void report(Throwable error) {
        // A null error is ignored.
        if (error != null) {
            CrashReporter.getInstance().recordException(error);
        }
    }
}
