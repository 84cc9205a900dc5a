package androidx.fragment.app;

import android.text.SpannableStringBuilder;

/**
 * Small text helpers of the app that the shrinker moved into this package.
 */
public final class m_2 {

    private m_2() {
    }

    /**
     * Sets the span over the given text where it was found: from start to the position after the
     * text that begins at textStart.
     */
    public static void o(String text, int textStart, SpannableStringBuilder builder, Object span, int start, int flags) {
        // The end is textStart plus the text's length. Example: "ab" at 5 gives end 7. The start
        // is passed separately and may differ from textStart.
        builder.setSpan(span, start, text.length() + textStart, flags);
    }

    /** Appends the two parts to the builder and returns the whole text. */
    public static String g(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
