/*
 * Sends each message to all printers in the printer set's delegate under the config's tag; i and e
 * pick the level, e adds the throwable's stack trace, and both go through println.
 */
package xlog;

import android.util.Log;

import app.settings2.AppConfig;
import printer.Printer;

/**
 * Writes log lines with the configured tag to every printer of its printer set (an AppConfig
 * holding a Printer[] as its delegate).
 */
public class Logger {
    public final LogConfig config;
    public final AppConfig printerSet;

    public Logger(LogConfig config, AppConfig printerSet) {
        this.config = config;
        this.printerSet = printerSet;
    }

    public void println(int logLevel, String msg) {
        // Nothing is printed when the set is null or its delegate is not a Printer[]; instanceof
        // is also false for a null delegate.
        Object delegate = printerSet == null ? null : printerSet.delegate;
        if (!(delegate instanceof Printer[])) {
            return;
        }
        // A missing config or tag yields an empty tag rather than null, and null entries in the
        // array are skipped.
        String tag = config == null || config.tag == null ? "" : config.tag;
        for (Printer printer : (Printer[]) delegate) {
            if (printer != null) {
                printer.println(logLevel, tag, msg);
            }
        }
    }

    public void i(String msg) {
        println(Log.INFO, msg);
    }

    public void e(String msg, Throwable tr) {
        String text = msg == null ? "" : msg;
        if (tr != null) {
            // For msg "boom" and a throwable the text is "boom", a newline, then the trace; a null
            // msg gives text that starts with the newline.
            text = text + "\n" + Log.getStackTraceString(tr);
        }
        println(Log.ERROR, text);
    }
}
