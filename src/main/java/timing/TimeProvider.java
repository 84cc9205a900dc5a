package timing;

/** The clock the viewability code reads. */
public class TimeProvider {
    /**
     * Wall-clock time can jump when the device clock is changed, so intervals between two reads
     * can be negative.
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
