package androidx.appcompat.widget;

import androidx.window.layout.e_2;

/** Builds log texts from a prefix and a hidden text. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Appends {@code prefix} and the hidden text to {@code builder} and returns the whole text. */
    public static String appendDecoded(StringBuilder builder, String prefix, String text, String key) {
        // The builder is changed in place, and its earlier contents stay at the front of the
        // result.
        return j_2.m(builder, prefix, text, key);
    }

    /** A builder holding {@code prefix}, {@code value} and {@code suffix}, to append more to. */
    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        // Example: ("id=", 42, ", ") gives "id=42, ".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
