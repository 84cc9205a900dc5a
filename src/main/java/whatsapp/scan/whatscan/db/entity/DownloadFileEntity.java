package whatsapp.scan.whatscan.db.entity;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;

import androidx.window.layout.e_2;

import video.VideoPreviewItem;

import java.io.File;
import java.io.Serializable;

import whatsapp.scan.whatscan.util.FileUtils;

/**
 * 下载文件
 */
public class DownloadFileEntity implements BaseColumns, Serializable, Parcelable, VideoPreviewItem {
    private static final long serialVersionUID = 7275412776303771356L;

    public static final String FILE_TYPE_IMG = e_2.x("", "");
    public static final String FILE_TYPE_VIDEO = e_2.x("", "");
    public static final String FILE_TYPE_DOCUMENT = e_2.x("", "");

    //来自下载
    public static final int FROM_DOWNLOAD = 0;
    //来自删除
    public static final int FROM_DELETE = 1;

    //是否是删除的文件
    public static final int DELETE_STATE_DOWNLOAD = 0;
    public static final int DELETE_STATE_DELETE = 1;

    //文件全名
    public String fileName;
    //文件路径
    public String filePath;
    //文件类型
    public String fileType;
    //文件后缀名
    public String fileSuffix;
    //下载文件url
    public String downloadUrl;
    //下载完成时间
    public long fileDownloadTime;
    //文件来源
    public int fileSourceFrom = FROM_DOWNLOAD;
    //标记是否已选中
    public transient boolean isSelect = false;
    //文件大小
    public long fileSize;

    public long id;
    public String extend1;
    public String extend2;
    public String extend3;
    public String extendJson;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;

    public static DownloadFileEntity createFromFile(File file, String downloadUrl, int from) {
        DownloadFileEntity entity = new DownloadFileEntity();
        entity.fileName = file.getName();
        entity.filePath = file.getAbsolutePath();
        String suffix = "";
        int i = file.getName().lastIndexOf(e_2.x("", ""));
        if (i != -1) {
            suffix = file.getName().substring(i);
        }
        if (suffix.equals(e_2.x("", "")) ||
                suffix.equals(e_2.x("", "")) ||
                suffix.equals(e_2.x("", "")) ||
                suffix.equals(e_2.x("", "")) ||
                suffix.equals(e_2.x("", ""))) {
            entity.fileType = FILE_TYPE_IMG;
        } else if (suffix.equals(e_2.x("", ""))) {
            entity.fileType = FILE_TYPE_VIDEO;
        } else {
            entity.fileType = FILE_TYPE_DOCUMENT;
        }
        entity.downloadUrl = downloadUrl;
        entity.fileSuffix = suffix;
        entity.fileDownloadTime = System.currentTimeMillis();
        entity.fileSourceFrom = from;
        entity.fileSize = file.length();
        return entity;
    }

    @Override
    public Uri getFileUriPath(Context context) {
        return FileUtils.getProviderUri(context, new File(filePath));
    }

    @Override
    public String getVideoPreviewName() {
        return fileName;
    }

    @Override
    public String toString() {
        return e_2.x("", "") + fileName + '\'' +
                e_2.x("", "") + filePath + '\'' +
                e_2.x("", "") + fileType + '\'' +
                e_2.x("", "") + fileSuffix + '\'' +
                e_2.x("", "") + fileDownloadTime +
                e_2.x("", "") + fileSourceFrom +
                e_2.x("", "") + extend1 + '\'' +
                e_2.x("", "") + extend2 + '\'' +
                e_2.x("", "") + extend3 + '\'' +
                e_2.x("", "") + extendJson + '\'' +
                '}';
    }

    public static final Parcelable.Creator<DownloadFileEntity> CREATOR = new Parcelable.Creator() {
        public DownloadFileEntity createFromParcel(Parcel p) {
            return new DownloadFileEntity(p);
        }

        public DownloadFileEntity[] newArray(int size) {
            return new DownloadFileEntity[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeString(this.fileName);
        out.writeString(this.filePath);
        out.writeString(this.fileType);
        out.writeString(this.fileSuffix);
        out.writeString(this.downloadUrl);
        out.writeLong(this.fileDownloadTime);
        out.writeInt(this.fileSourceFrom);
        out.writeLong(this.fileSize);
        out.writeString(this.extend1);
        out.writeString(this.extend2);
        out.writeString(this.extend3);
        out.writeInt(this.extendInt1);
        out.writeInt(this.extendInt2);
        out.writeInt(this.extendInt3);
        out.writeString(this.extendJson);
    }

    public DownloadFileEntity(Parcel in) {
        this.id = in.readLong();
        this.fileName = in.readString();
        this.filePath = in.readString();
        this.fileType = in.readString();
        this.fileSuffix = in.readString();
        this.downloadUrl = in.readString();
        this.fileDownloadTime = in.readLong();
        this.fileSourceFrom = in.readInt();
        this.fileSize = in.readLong();
        this.extend1 = in.readString();
        this.extend2 = in.readString();
        this.extend3 = in.readString();
        this.extendInt1 = in.readInt();
        this.extendInt2 = in.readInt();
        this.extendInt3 = in.readInt();
        this.extendJson = in.readString();
    }

    public DownloadFileEntity() {
    }

}
