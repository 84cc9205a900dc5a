package threading;

import java.util.concurrent.TimeUnit;

/**
 * Checks a client timeout and converts it to milliseconds, as an HTTP client builder stores it.
 */
public final class TimeoutHelper {

    private TimeoutHelper() {
    }

    /**
     * @throws IllegalStateException for a negative value or one too large for an int of
     *                               milliseconds, or a positive value that rounds to 0 ms
     */
    public static int getTimeout(String name, long duration, TimeUnit unit) {
        // Zero passes and gives 0.
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        // toMillis truncates: 999 microseconds become 0 and fail as too small below.
        long millis = unit.toMillis(duration);
        // For example 25 days is about 2.16e9 ms, above Integer.MAX_VALUE (about 2.15e9).
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        // Between 0 and Integer.MAX_VALUE here, so the cast keeps the value.
        return (int) millis;
    }
}
