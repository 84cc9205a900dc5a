package metrics;

import java.util.ArrayList;
import java.util.List;

/**
 * The event store's health report: the time span it covers, the dropped events of each log
 * source, the storage used and the app's package name.
 */
public final class MetricsReport {
    public final TimeWindow window;
    public final List<SourceMetrics> sources;
    public final StorageSummary storage;
    public final Object providedValue;

    public MetricsReport(TimeWindow window, List<SourceMetrics> sources, StorageSummary storage,
            Object providedValue) {
        this.window = window;
        // The list is kept, not copied, so later changes to it show in the report.
        this.sources = sources;
        this.storage = storage;
        this.providedValue = providedValue;
    }

    /** Collects the parts of a report. */
    public static final class Builder {
        /**
         * Left null until set. The builder checks nothing before a report is made.
         */
        public TimeWindow uploadWindow;
        /**
         * Starts empty and is filled in place: the field is final, the list is not.
         */
        public final List<SourceMetrics> sources = new ArrayList<>();
        public StorageSummary storage;
        public Object providedValue;
    }
}
