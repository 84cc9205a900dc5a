package metrics;

/**
 * The time span (in ms since the epoch) that a metrics report covers.
 */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    /**
     * Neither bound is checked, so startMs may be later than endMs.
     */
    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
