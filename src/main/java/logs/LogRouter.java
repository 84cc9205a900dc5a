package logs;

import callback.Logger;

/**
 * Holds the logger that library log calls are routed to. Nothing is logged while it is null.
 */
public class LogRouter {
    public static Logger logger;

    /**
     * Applies to every later log call; null stops all logging.
     */
    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }

    public static Logger getLogger() {
        return logger;
    }
}
