package media;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;

import video.VideoPreviewItem;
import whatsapp.scan.whatscan.util.FileUtils;

/**
 * One status picture or video: a recent status found in WhatsApp's status folder (read through
 * its content {@link #uri}), or a status already saved by the app ({@link #downloaded}, with its
 * file {@link #path}).
 */
public class DownloadableMedia implements Parcelable, VideoPreviewItem {
    public String name;
    public String path;
    public String url;
    public Uri uri;
    public String fileType;
    public long lastModified;
    public boolean downloaded;
    public boolean selected;
    public boolean isSelected;

    public DownloadableMedia() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other corrupts every field that follows.
     */
    protected DownloadableMedia(Parcel in) {
        name = in.readString();
        path = in.readString();
        url = in.readString();
        // The Uri is read with Uri's own class loader so its creator can be found.
        uri = in.readParcelable(Uri.class.getClassLoader());
        fileType = in.readString();
        lastModified = in.readLong();
        // Each boolean travels as one byte: 1 for true, 0 for false.
        downloaded = in.readByte() != 0;
        selected = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public static final Creator<DownloadableMedia> CREATOR = new Creator<DownloadableMedia>() {
        @Override
        public DownloadableMedia createFromParcel(Parcel in) {
            return new DownloadableMedia(in);
        }

        @Override
        public DownloadableMedia[] newArray(int size) {
            return new DownloadableMedia[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(path);
        out.writeString(url);
        // The Uri is written as a Parcelable with the same flags, matching readParcelable on the
        // other side.
        out.writeParcelable(uri, flags);
        out.writeString(fileType);
        out.writeLong(lastModified);
        out.writeByte((byte) (downloaded ? 1 : 0));
        out.writeByte((byte) (selected ? 1 : 0));
        out.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Nothing here writes a file descriptor, so no special contents are reported.
        return 0;
    }

    /** The Uri to open or share: the saved file's, else the status's own. */
    @Override
    public Uri getFileUriPath(Context context) {
        // A saved status with an empty or null path falls back to the status's own content Uri.
        if (downloaded && !TextUtils.isEmpty(path)) {
            return FileUtils.getProviderUri(context, new File(path));
        }
        return uri;
    }

    @Override
    public String getVideoPreviewName() {
        return name;
    }

    /**
     * The kind of the status, "image" or "video", from its MIME type (a status read through the
     * document tree) or else from its file name's suffix; null for any other file.
     */
    public String getTypeKey() {
        // The MIME type, when present, wins over the file name.
        if (fileType != null && fileType.startsWith("image/")) {
            return "image";
        }
        if (fileType != null && fileType.startsWith("video/")) {
            return "video";
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so ".JPG" still
        // matches. A null name becomes "", which ends with no suffix and gives null.
        String lower = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".webp") || lower.endsWith(".gif")) {
            return "image";
        }
        if (lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mkv")
                || lower.endsWith(".webm")) {
            return "video";
        }
        return null;
    }
}
