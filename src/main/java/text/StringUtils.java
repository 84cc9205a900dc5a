package text;

/** Joins texts and values into one string, as the compiler's string concatenation does. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The texts of all parts, one after the other. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part appears as "null": concat("a", 1, null) gives "a1null".
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends the parts to the builder and gives the whole text of the builder. */
    public static String concat(StringBuilder builder, Object... parts) {
        // The given builder is changed; the caller sees the appended parts too.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The text and the number, in a builder made with the given capacity. */
    public static String withCapacity(int capacity, String text, int value) {
        // The capacity only sizes the buffer: withCapacity(4, "n=", 12) gives "n=12".
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    /** A builder that already holds the parts, for the caller to append more. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
