package util;

import androidx.window.layout.e_2;

import logging.AdLogger;

/**
 * Small log-line helpers of the ad library: a line is the ad's tag followed by a hidden text, and
 * goes to the ad logger.
 */
public final class AdLog {

    private AdLog() {
    }

    /** A builder that starts with {@code prefix}. */
    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends the tag and the hidden text to {@code builder} and logs the line. */
    public static void logWithPrefix(StringBuilder builder, String tag, String text, String key, AdLogger logger) {
        // The builder is appended to, never cleared, so a reused builder keeps the earlier text in
        // front.
        builder.append(tag);
        builder.append(e_2.x(text, key));
        logger.log(builder.toString());
    }

    /** The same line as {@link #logWithPrefix}. */
    public static void logDecoded(StringBuilder builder, String tag, String text, String key, AdLogger logger) {
        // This only delegates, so a change to logWithPrefix changes this line too.
        logWithPrefix(builder, tag, text, key, logger);
    }

    /** The same line as {@link #logWithPrefix}, for an ad event with the placement as tag. */
    public static void logEvent(StringBuilder builder, String tag, String text, String key, AdLogger logger) {
        // This only delegates to logWithPrefix, with the placement passed as the tag.
        logWithPrefix(builder, tag, text, key, logger);
    }

    /** The same line as {@link #logWithPrefix}. */
    public static void logMessage(StringBuilder builder, String tag, String text, String key, AdLogger logger) {
        // This only delegates, so a change to logWithPrefix changes this line too.
        logWithPrefix(builder, tag, text, key, logger);
    }
}
