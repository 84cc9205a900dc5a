package limits;

import java.io.File;

/**
 * Backup rule for a log file: once the file is larger than the limit it is moved aside and a new
 * one is started.
 */
public class SizeLimiter {
    public final long maxSize;

    public SizeLimiter(long maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * The check is strict: a file of exactly maxSize bytes is kept. A missing file has length 0.
     */
    public boolean shouldBackup(File file) {
        return file.length() > maxSize;
    }
}
