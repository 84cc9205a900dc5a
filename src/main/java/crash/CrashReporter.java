package crash;

import android.util.Log;

/**
 * The app's crash log: keeps breadcrumb messages and caught errors for the crash report. Messages
 * go to the system log; the recent ones are kept in memory.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";
    /**
     * Cap on kept breadcrumbs; the oldest is dropped to make room, so memory stays bounded.
     */
    private static final int MAX_MESSAGES = 64;
    private static CrashReporter instance;

    private final java.util.ArrayDeque<String> messages = new java.util.ArrayDeque<>();

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    /** Adds a breadcrumb message. */
    public void log(String message) {
        // Null messages are ignored, neither kept nor logged.
        if (message == null) {
            return;
        }
        // Locks the deque itself, since ArrayDeque is not thread safe.
        synchronized (messages) {
            if (messages.size() >= MAX_MESSAGES) {
                messages.removeFirst();
            }
            messages.addLast(message);
        }
        Log.i(TAG, message);
    }

    public void logMessage(String message) {
        log(message);
    }

    /** Records a caught error. */
    public void recordException(Throwable throwable) {
        // Only logged; errors are not kept with the breadcrumbs.
        if (throwable != null) {
            Log.e(TAG, "non-fatal", throwable);
        }
    }

    public void logThrowable(Throwable throwable) {
        recordException(throwable);
    }

    /** The breadcrumbs kept so far, oldest first. */
    public java.util.List<String> getMessages() {
        synchronized (messages) {
            // A copy, so callers can iterate while others keep logging.
            return new java.util.ArrayList<>(messages);
        }
    }
}
