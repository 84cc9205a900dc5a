package app.notify;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Watches one folder of WhatsApp's media for new files so that they are copied before they can be
 * deleted; also names the app's folders that hold those copies.
 */
public class DownloadObserver {
    /** No file event. */
    public static final int NO_EVENT = 0;
    /**
     * Has the same value as NO_EVENT.
     */
    public static final int DEFAULT_FLAG = 0;
    /** Folder (below the app's files) of the recovered media copies. */
    public static final String PRIMARY_DIR = "recovered";
    /** Folder (below the app's downloads) of the files the user saved. */
    public static final String SECONDARY_DIR = "saved";

    /** The folder that is watched. */
    public final String path;

    public DownloadObserver(String path) {
        this.path = path;
    }

    /** The folder of the recovered media copies, created when missing. */
    public static String getPrimaryDirPath(Context context) {
        // The external files folder is null when shared storage is unavailable; the internal files
        // folder is used instead.
        File base = context.getExternalFilesDir(null);
        return ensure(new File(base != null ? base : context.getFilesDir(), PRIMARY_DIR));
    }

    /** The folder of the files the user saved from the recovered media, created when missing. */
    public static String getSecondaryDirPath(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Same fallback as above, but the downloads subfolder of the external files.
        return ensure(new File(base != null ? base : context.getFilesDir(), SECONDARY_DIR));
    }

    private static String ensure(File dir) {
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the path comes back even if the folder could
            // not be made.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
