package androidx.appcompat.widget;

import androidx.window.layout.e_2;

/** Builds a text from a builder, a prefix and a hidden text (the app's string helper moved here). */
public final class j_2 {

    private j_2() {
    }

    /** Appends {@code prefix} and the hidden text to {@code builder} and returns the whole text. */
    public static String m(StringBuilder builder, String prefix, String text, String key) {
        // The result is the builder's contents, then the prefix, then the decoded text. The
        // builder keeps the appended text.
        builder.append(prefix);
        builder.append(e_2.x(text, key));
        return builder.toString();
    }
}
