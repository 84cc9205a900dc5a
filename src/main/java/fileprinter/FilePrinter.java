package fileprinter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import limits.SizeLimiter;
import logformat.Encryptor;
import naming.FileNameGenerator;
import printer.Printer;

/**
 * Appends log lines to a file in a folder. The name comes from the name generator, a file over
 * the size limit is moved to "name.bak", and files the clean strategy picks are deleted when a
 * new file is opened.
 */
public class FilePrinter implements Printer {
    public final String folderPath;
    public final FileNameGenerator fileNameGenerator;
    public final SizeLimiter backupStrategy;
    public final Object cleanStrategy;
    public final Encryptor flattener;
    public String currentFileName;

    public FilePrinter(Builder builder) {
        folderPath = builder.a;
        fileNameGenerator = builder.b;
        backupStrategy = builder.c;
        cleanStrategy = builder.d;
        // With no flattener in the builder a default Encryptor is used, so println never calls
        // flatten on null.
        flattener = builder.e == null ? new Encryptor("") : builder.e;
    }

    @Override
    public synchronized void println(int logLevel, String tag, String msg) {
        long now = System.currentTimeMillis();
        String name = currentFileName;
        // A new name is asked for only when none is set yet or the generator reports a change
        // through a(). Without a generator every line goes to "log".
        if (name == null || (fileNameGenerator != null && fileNameGenerator.a())) {
            name = fileNameGenerator == null ? "log" : fileNameGenerator.b(logLevel, now);
            // Old files are cleaned only when the name really changed, not on every check.
            if (!name.equals(currentFileName)) {
                currentFileName = name;
                cleanLogFiles();
            }
        }
        File file = new File(folderPath, name);
        if (file.isDirectory()) {
            // An empty name points at the folder itself, which cannot take a line.
            return;
        }
        // A file over the limit is moved aside before this write, so the line starts a fresh file.
        // The old backup is deleted first because renameTo may fail when the target already
        // exists.
        if (backupStrategy != null && file.exists() && backupStrategy.shouldBackup(file)) {
            File backup = new File(folderPath, name + ".bak");
            backup.delete();
            file.renameTo(backup);
        }
        // The file is opened in append mode and closed after each line. A failed write is only
        // printed and the line is lost.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(flattener.flatten(now, logLevel, tag, msg));
            writer.write('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void cleanLogFiles() {
        // The strategy is held as Object, so any value that is not a CleanStrategy, null included,
        // turns cleaning off.
        if (!(cleanStrategy instanceof CleanStrategy)) {
            return;
        }
        File[] files = new File(folderPath).listFiles();
        // listFiles gives null when the folder is missing or cannot be read.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (((CleanStrategy) cleanStrategy).shouldClean(f)) {
                f.delete();
            }
        }
    }

    /** Decides whether an old log file is deleted. */
    public interface CleanStrategy {
        boolean shouldClean(File file);
    }

    public static class Builder {
        public final String a;
        public FileNameGenerator b;
        public SizeLimiter c;
        public Object d;
        public Encryptor e;

        public Builder(String folderPath) {
            a = folderPath;
        }
    }
}
