package mappers;

import android.content.UriPermission;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.files.SavedFileUtils;
import io.reactivex.functions.Function;
import media.DownloadableMedia;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;

/**
 * Loads the recent statuses for the recent-status screen: the media files of WhatsApp's status
 * folder, through the folder access the user granted (Android 11 and later) or from the folder
 * itself on storage. Hidden files such as ".nomedia" are left out. The number tells which of the
 * screen's mappers this is.
 */
public final class ItemMapper implements Function<Object, Object> {
    /** Path of the status folder below the external storage root: the status document id without its volume. */
    private static final String STATUS_DIR = common.CollectionUtils.STATUS_DOCUMENT_ID
            .substring(common.CollectionUtils.STATUS_DOCUMENT_ID.indexOf(':') + 1);

    public final RecentStatusActivity activity;
    public final int which;

    public ItemMapper(RecentStatusActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Object apply(Object input) {
        List<DownloadableMedia> list = new ArrayList<>();
        // A granted folder permission decides the source. With one, storage is never read, even if
        // the folder cannot be opened.
        UriPermission permission = SavedFileUtils.findPersistedUriPermission(activity);
        if (permission != null) {
            DocumentFile folder = DocumentFile.fromTreeUri(activity, permission.getUri());
            if (folder != null) {
                // Only files directly in the folder are listed; subfolders are skipped, not
                // searched.
                for (DocumentFile file : folder.listFiles()) {
                    String name = file.getName();
                    // A document may have no name; it is skipped like hidden files, because the
                    // name is needed for display and type.
                    if (file.isFile() && name != null && !name.startsWith(".")) {
                        DownloadableMedia media = new DownloadableMedia();
                        media.name = name;
                        media.uri = file.getUri();
                        media.url = media.uri.toString();
                        // The type comes from the document provider and may be null.
                        media.fileType = file.getType();
                        media.lastModified = file.lastModified();
                        list.add(media);
                    }
                }
            }
            // Also reached when the tree cannot be opened; the list is then empty.
            return list;
        }
        File folder = new File(Environment.getExternalStorageDirectory(), STATUS_DIR);
        // listFiles gives null when the folder is missing or cannot be read; the result is then an
        // empty list.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !file.getName().startsWith(".")) {
                    DownloadableMedia media = new DownloadableMedia();
                    media.name = file.getName();
                    media.path = file.getAbsolutePath();
                    // Storage files get both a path and a file URI; granted documents only get a
                    // content URI.
                    media.uri = android.net.Uri.fromFile(file);
                    media.url = media.uri.toString();
                    media.fileType = SavedFileUtils.getFileType(file);
                    media.lastModified = file.lastModified();
                    list.add(media);
                }
            }
        }
        return list;
    }
}
