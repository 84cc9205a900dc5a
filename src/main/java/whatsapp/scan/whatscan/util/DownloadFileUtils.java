package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chat.DownloadDatabaseHelper;
import app.chat.DownloadFileFunction;
import io.reactivex.Observable;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Work on the files the app downloaded (saved web files, recovered media): deleting them with
 * their download records, and telling their kind from their name.
 */
public final class DownloadFileUtils {

    /** Document kinds the file lists show with their own icon. */
    public enum MimeTypes {
        /**
         * getMimeType walks these kinds in declaration order and stops at the first match, so an
         * extension listed under two kinds resolves to the earlier one. Extensions must be lower
         * case to match.
         */
        PDF(R.drawable.ic_img_pdf, "application/pdf", "pdf"),
        XLS(R.drawable.ic_img_xls, "application/vnd.ms-excel", "xls", "xlsx", "csv"),
        TXT(R.drawable.ic_img_txt, "text/plain", "txt"),
        AUDIO(R.drawable.ic_img_audio, "audio/*", "mp3", "ogg", "opus", "m4a", "aac", "amr", "wav");

        public final int res;
        public final String mimeType;
        public final String[] extensions;

        MimeTypes(int res, String mimeType, String... extensions) {
            this.res = res;
            this.mimeType = mimeType;
            this.extensions = extensions;
        }
    }

    private DownloadFileUtils() {
    }

    /** The file's extension in lower case without the dot, or "" when it has none. */
    public static String getFileExtension(DownloadFileEntity entity) {
        // The display name wins over the path. A null entity, or one with both name and path
        // empty, gives "".
        String name = entity == null ? null : (!TextUtils.isEmpty(entity.fileName) ? entity.fileName : entity.filePath);
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // A dot before the last slash belongs to a folder, so "/dl/a.b/file" has no extension. A
        // trailing dot, as in "file.", gives "".
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        if (dot == -1 || dot < slash) {
            return "";
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so a Turkish locale
        // cannot turn "PDF"-style capitals into other letters.
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The document kind of the file by its extension, or null when it is none of them. */
    public static MimeTypes getMimeType(DownloadFileEntity entity) {
        String extension = getFileExtension(entity);
        for (MimeTypes type : MimeTypes.values()) {
            for (String e : type.extensions) {
                // getFileExtension already lower-cases, so "Report.PDF" matches PDF.
                if (e.equals(extension)) {
                    return type;
                }
            }
        }
        return null;
    }

    /** The file's type as its record keeps it, else its extension. */
    public static String getFileType(DownloadFileEntity entity) {
        if (entity == null) {
            return "";
        }
        String extension = getFileExtension(entity);
        // The name's extension takes precedence, and fileType is used only when the name has none.
        // A null fileType becomes "".
        return !TextUtils.isEmpty(extension) ? extension : (entity.fileType == null ? "" : entity.fileType);
    }

    /** Deletes the download records; emits whether that worked. */
    public static Observable<Boolean> deleteEntities(Context context, List<DownloadFileEntity> entities) {
        DownloadFileFunction delete = new DownloadFileFunction(
                DownloadDatabaseHelper.getInstance(context).getDownloadDao(), 1);
        // fromCallable defers the delete until subscription, so nothing is deleted without a
        // subscriber. An exception from apply reaches onError.
        return Observable.fromCallable(() -> (Boolean) delete.apply(entities));
    }

    /** Deletes the files from storage, then their download records; emits whether all went. */
    public static Observable<Boolean> deleteFiles(Context context, List<DownloadFileEntity> entities) {
        // The list is copied now, so later changes to the caller's list do not affect the deferred
        // work. A null list becomes empty, and the record delete still runs on it.
        List<DownloadFileEntity> list = entities == null ? new ArrayList<>() : new ArrayList<>(entities);
        DownloadFileFunction delete = new DownloadFileFunction(
                DownloadDatabaseHelper.getInstance(context).getDownloadDao(), 1);
        return Observable.fromCallable(() -> {
            boolean filesGone = true;
            for (DownloadFileEntity entity : list) {
                if (entity != null && !TextUtils.isEmpty(entity.filePath)) {
                    File file = new File(entity.filePath);
                    // A file that no longer exists counts as gone. Only an existing file that
                    // fails to delete turns the result false.
                    if (file.exists() && !file.delete()) {
                        filesGone = false;
                    }
                }
            }
            // Records are deleted even when some files stayed. The result is true only if both
            // steps succeeded.
            boolean recordsGone = (Boolean) delete.apply(list);
            return filesGone && recordsGone;
        });
    }

    /** Removes saved files shown in a preview: the files and their records. */
    public static Observable<Boolean> removeFiles(Context context, List<DownloadFileEntity> entities) {
        // This behaves exactly like deleteFiles.
        return deleteFiles(context, entities);
    }

    /** Deletes the recovered media files behind the given records, with the records. */
    public static Observable<Boolean> resolveEntities(Context context, List<DownloadFileEntity> entities) {
        // This behaves exactly like deleteFiles.
        return deleteFiles(context, entities);
    }
}
