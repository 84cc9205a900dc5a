package helpers;

/**
 * Joins a number and a text onto a StringBuilder and gives the whole text.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String concat(StringBuilder builder, long value, String suffix) {
        // Appends to the builder it is given, so that builder is changed too. "a" with 5 and "s"
        // gives "a5s".
        return builder.append(value).append(suffix).toString();
    }
}
