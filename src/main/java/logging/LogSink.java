package logging;

/** Turns one log entry into the line that is written for it. */
public interface LogSink {
    /**
     * Called once for each entry; the level uses Android's log level numbers.
     */
    CharSequence describeEvent(long timeMillis, int logLevel, String tag, String message);
}
