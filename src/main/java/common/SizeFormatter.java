package common;

import java.text.DecimalFormat;

/** Formats a byte count in a unit: the size divided by the unit, then the unit's letter. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    /**
     * Appends {@code size / unit} in the given format and the unit text (a hidden string, passed as
     * text and key) to the builder and returns the builder's text.
     */
    public static String format(long size, double unit, DecimalFormat format, StringBuilder builder,
                                String unitText, String unitKey) {
        // Double division keeps the fraction. For example, size 1536, unit 1024 and format "0.0"
        // give "1.5", followed by the unit text.
        builder.append(format.format(size / unit));
        builder.append(androidx.window.layout.e_2.x(unitText, unitKey));
        return builder.toString();
    }
}
