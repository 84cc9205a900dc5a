package common;

import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.util.AppLogger;

/**
 * Small string-building and logging helpers: builders started from a text, and log lines made of a
 * hidden label followed by a value.
 */
public final class AdLog {

    /**
     * These three builders all start with the prefix. A null prefix puts the text "null" in the
     * builder.
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder normalize(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /** Appends the label (hidden text, key) and value to builder and returns the line. */
    public static String append(String text, String key, StringBuilder builder, String value) {
        // The label comes first, then the value. The builder is appended to, not cleared, so a
        // reused builder carries its earlier text into the line.
        builder.append(e_2.x(text, key));
        builder.append(value);
        return builder.toString();
    }

    /** Sends an analytics event (category and name) through the app's analytics logger. */
    public static void logEvent(android.content.Context context, String category, String name) {
        ads.consent.AnalyticsLogger.logEvent(context, category, name);
    }

    /** Builds the line as {@link #append} does and writes it to the app's log file. */
    public static void log(String text, String key, StringBuilder builder, String value) {
        // Writes the whole builder text, including anything it already held.
        AppLogger.logThreadMessageToFile(append(text, key, builder, value));
    }
}
