package qa;

import java.io.File;

/** A folder of the app's files; getFile names a file in it. */
public class FileDirectory {
    public final File root;

    public FileDirectory(File root) {
        this.root = root;
    }

    public File getFile(String name) {
        // Only a path under root is built; the file need not exist.
        return new File(root, name);
    }
}
