package logging;

import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.util.AppLogger;

/** Debug log lines made of a hidden label and a value. */
public final class AdLog {

    private AdLog() {
    }

    /** Logs the label (hidden text and its key) followed by the value, built in the given builder. */
    public static void log(String text, String key, StringBuilder builder, Object value) {
        // Anything already in the builder comes first in the logged line, and the builder keeps
        // the full text after the call.
        builder.append(e_2.x(text, key));
        builder.append(value);
        AppLogger.log(builder.toString());
    }
}
