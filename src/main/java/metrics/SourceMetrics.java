package metrics;

import java.util.List;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * The dropped-event counts of one log source, by reason.
 */
public final class SourceMetrics {
    /** Count of a reason that has no dropped events. */
    public static final int DEFAULT_COUNT = 0;

    public final String logSource;
    public final List<LogEventDropped> logEventDropped;

    public SourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
        this.logSource = logSource;
        // Stored as given with no copy, so the caller should not change the list afterwards.
        this.logEventDropped = logEventDropped;
    }
}
