package util;

import androidx.window.layout.e_2;

import reporting.ErrorReporter;

/** Log lines for the crash reporter: a tag followed by a hidden text. */
public final class LogUtils {

    private LogUtils() {
    }

    /** Appends the tag and the hidden text to {@code builder} and logs the line with {@code reporter}. */
    public static void log(StringBuilder builder, String tag, String text, String key, ErrorReporter reporter) {
        // The builder is appended to, never cleared, so a reused builder carries earlier text into
        // this line.
        builder.append(tag);
        builder.append(e_2.x(text, key));
        ErrorReporter.log(builder.toString());
    }
}
