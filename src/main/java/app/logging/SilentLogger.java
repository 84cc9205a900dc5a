package app.logging;

import callback.Logger;

/**
 * A logger that drops every message. Installed at start-up so that library log calls stay quiet.
 */
public class SilentLogger implements Logger {
    /**
     * Every method is empty, so no message of any level is written; adding a body here makes
     * library logs appear.
     */
    @Override
    public void verbose(String tag, Object... args) {
    }

    @Override
    public void debug(String tag, Object... args) {
    }

    @Override
    public void info(String tag, Object... args) {
    }

    @Override
    public void warning(String tag, Object... args) {
    }
}
