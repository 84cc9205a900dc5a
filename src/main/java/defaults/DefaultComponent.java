package defaults;

import java.io.File;

import fileprinter.FilePrinter;

/**
 * The default part of a log setup where nothing special is wanted: as a clean strategy it never
 * deletes a log file.
 */
public class DefaultComponent implements FilePrinter.CleanStrategy {
    @Override
    public boolean shouldClean(File file) {
        // This strategy never removes a log file, so files stay until deleted some other way.
        return false;
    }
}
