package upload;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Sends the stored analytics events of a destination to their backend; records failed sends and
 * the events it dropped.
 */
public class EventUploader {
    public final EventStore eventStore;
    public final MetricsCounter metricsCounter;

    public EventUploader(EventStore eventStore, MetricsCounter metricsCounter) {
        this.eventStore = eventStore;
        this.metricsCounter = metricsCounter;
    }

    /** Counts the events dropped per log source and reason. */
    public interface MetricsCounter {
        /**
         * count events were dropped together, for the same reason and log source.
         */
        void recordEventDropped(long count, LogEventDropped.Reason reason, String logSource);
    }
}
