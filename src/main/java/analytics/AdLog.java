package analytics;

import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.util.AppLogger;

/** String-building helpers for log lines and shown texts (kept under this name by the shrinker). */
public final class AdLog {

    private AdLog() {
    }

    /** Logs the hidden text (decoded with key) followed by value, built in builder. */
    public static void logConcat(String text, String key, StringBuilder builder, Object value) {
        // The decoded text goes after whatever the builder already holds, then value. The builder
        // is changed in place, so reusing it repeats earlier text.
        builder.append(e_2.x(text, key)).append(value);
        AppLogger.logThreadMessageToFile(builder.toString());
    }

    /** The same log line as logConcat. */
    public static void log(String text, String key, StringBuilder builder, Object value) {
        // Only delegates, so its behaviour always matches logConcat.
        logConcat(text, key, builder, value);
    }

    /** A builder that starts with text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    /** A builder that starts with text. */
    public static StringBuilder normalize(String text) {
        // Same result as builderOf: the text is appended as is, and a null text becomes "null".
        return new StringBuilder().append(text);
    }
}
