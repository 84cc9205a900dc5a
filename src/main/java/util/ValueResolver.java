package util;

import android.content.Context;

/** Turns a configuration value as read into the text that is reported: a missing value is empty. */
public final class ValueResolver {

    private ValueResolver() {
    }

    public static String resolve(Context context, String value) {
        // Only null becomes empty. A blank or other value is returned as it is.
        return value == null ? "" : value;
    }
}
