package printer;

/**
 * A destination for log lines (a file, the console...).
 */
public interface Printer {
    /**
     * Writes one log line at the given level under the tag.
     */
    void println(int logLevel, String tag, String msg);
}
