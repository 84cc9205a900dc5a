package whatsapp.scan.whatscan.bean;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;
import java.util.Locale;

import video.VideoPreviewItem;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.FileUtils;

/**
 * One media file recovered from a deleted WhatsApp message, as the media list shows it: the
 * stored file record, its kind ({@link #type}: 0 image, 1 video, 2 voice, 3 gif, 4 sticker,
 * 5 other file), whether it is saved to the gallery and whether it is selected.
 * The file record is reachable as media, source, entity, fileEntity and fileInfo; its file name
 * as fileName, name, key and path (the key of the audio player too).
 */
public class LorreTroMediaBean implements MultiItemEntity, Parcelable, VideoPreviewItem {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_GIF = 3;
    public static final int TYPE_STICKER = 4;
    public static final int TYPE_FILE = 5;

    public final DownloadFileEntity media;
    public final DownloadFileEntity source;
    public final DownloadFileEntity entity;
    public final DownloadFileEntity fileEntity;
    public final DownloadFileEntity fileInfo;
    public final String fileName;
    public final String name;
    public final String key;
    public final String path;
    public int type;
    public boolean downloaded;
    public boolean selected;

    public LorreTroMediaBean(DownloadFileEntity media, int type) {
        this.media = media;
        this.source = media;
        this.entity = media;
        this.fileEntity = media;
        this.fileInfo = media;
        // A null record gives a null name in all four aliases. fromEntity and getFileUriPath need
        // a non-null record.
        this.fileName = media == null ? null : media.fileName;
        this.name = fileName;
        this.key = fileName;
        this.path = fileName;
        // type is kept as given, not checked against the name's suffix, and can change later.
        this.type = type;
    }

    /** The bean of a stored file, its kind taken from the file name's suffix. */
    public static LorreTroMediaBean fromEntity(DownloadFileEntity entity) {
        // entity must be non-null, since its fileName is read here.
        return new LorreTroMediaBean(entity, typeOf(entity.fileName));
    }

    /** The kind of a media file by the suffix of its name. */
    public static int typeOf(String fileName) {
        // Locale.ROOT keeps matching the same on every device; under a Turkish locale "HEIC" would
        // lower to a dotless i. A null name gives TYPE_FILE.
        String lower = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        int dot = lower.lastIndexOf('.');
        // Only the text after the last dot counts: "a.mp4.webp" is a sticker, and a name with no
        // dot or a trailing dot is TYPE_FILE.
        String suffix = dot == -1 ? "" : lower.substring(dot + 1);
        switch (suffix) {
            case "jpg":
            case "jpeg":
            case "png":
            case "bmp":
            case "heic":
                return TYPE_IMAGE;
            case "mp4":
            case "3gp":
            case "mkv":
            case "mov":
            case "webm":
                return TYPE_VIDEO;
            case "opus":
            case "ogg":
            case "mp3":
            case "m4a":
            case "aac":
            case "amr":
            case "wav":
                return TYPE_VOICE;
            case "gif":
                return TYPE_GIF;
            // Every webp counts as a sticker, including a webp photo.
            case "webp":
                return TYPE_STICKER;
            default:
                return TYPE_FILE;
        }
    }

    @Override
    public int getItemType() {
        // The list adapter picks each row's layout by these TYPE_ constants.
        return type;
    }

    @Override
    public Uri getFileUriPath(Context context) {
        // The URI is built from the record's filePath, not from fileName.
        return FileUtils.getProviderUri(context, new File(media.filePath));
    }

    @Override
    public String getVideoPreviewName() {
        return fileName;
    }

    protected LorreTroMediaBean(Parcel in) {
        // The read order must match writeToParcel: record, type, downloaded, selected. type comes
        // from the parcel, not from the suffix.
        this((DownloadFileEntity) in.readParcelable(DownloadFileEntity.class.getClassLoader()), in.readInt());
        // Each boolean is one byte, and any nonzero value reads as true.
        downloaded = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    public static final Creator<LorreTroMediaBean> CREATOR = new Creator<LorreTroMediaBean>() {
        @Override
        public LorreTroMediaBean createFromParcel(Parcel in) {
            return new LorreTroMediaBean(in);
        }

        @Override
        public LorreTroMediaBean[] newArray(int size) {
            return new LorreTroMediaBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(media, flags);
        out.writeInt(type);
        out.writeByte((byte) (downloaded ? 1 : 0));
        out.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
