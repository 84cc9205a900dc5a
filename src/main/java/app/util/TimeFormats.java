package app.util;

/** Argument checks. */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** Gives the value back, or throws NullPointerException with the message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            // A null message gives an exception with no message.
            throw new NullPointerException(message);
        }
        return value;
    }
}
