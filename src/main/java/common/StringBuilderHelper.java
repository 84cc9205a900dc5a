package common;

/**
 * Starts a StringBuilder with a first piece of text.
 */
public class StringBuilderHelper {
    public static StringBuilder toBuilder(String start) {
        // A null start throws NullPointerException, unlike append(null).
        return new StringBuilder(start);
    }
}
