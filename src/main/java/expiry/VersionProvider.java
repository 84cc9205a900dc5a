package expiry;

import android.content.Context;

/**
 * How long an app-open ad request may stay unanswered before it is dropped and made again.
 */
public class VersionProvider {
    /** Four hours, the time after which a loaded app-open ad is no longer shown. */
    public static final int DEFAULT_TIMEOUT_MS = 4 * 60 * 60 * 1000;

    /**
     * The context is never read, so every caller gets the four-hour default.
     */
    public static int getTimeout(Context context) {
        return DEFAULT_TIMEOUT_MS;
    }
}
