package naming;

/**
 * Names the log file a line is written to.
 */
public interface FileNameGenerator {
    /** Whether the name can change from one line to the next, so it must be asked every time. */
    boolean a();

    /** The file name for a line of this level written at this time. */
    String b(int logLevel, long timestamp);
}
