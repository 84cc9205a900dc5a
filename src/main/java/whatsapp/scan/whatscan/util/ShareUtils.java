package whatsapp.scan.whatscan.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.window.layout.e_2;
import common.CollectionUtils;
import video.VideoPreviewItem;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * 分享工具类
 * 提供文件和URI分享功能
 */
public class ShareUtils extends FileUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * 分享URI
     *
     * @param context 上下文
     * @param uri     要分享的内容URI
     */
    /** Shares the content at the uri given as text. */
    public static void shareUri(Context context, String uri) {
        shareUri(context, Uri.parse(uri));
    }

    public static void shareUri(Context context, Uri uri) {
        try {
            // 创建分享意图
            Intent intent = new Intent();
            intent.setAction(e_2.x("", ""));
            intent.putExtra(e_2.x("", ""), uri);
            
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            
            // 设置MIME类型
            ContentResolver contentResolver = context.getContentResolver();
            String mimeType = contentResolver.getType(uri);
            AppLogger.log(e_2.x("", "") + mimeType);
            intent.setType(mimeType);
            
            String[] mimeTypes = new String[1];
            mimeTypes[0] = mimeType;
            ClipData clipData = new ClipData(context.getString(R.string.share), mimeTypes, 
                new ClipData.Item(uri));
            intent.setClipData(clipData);
            
            // 创建选择器
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.share));
            
            // 处理可能的Context不是Activity的情况
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(chooser, 565628);
            } else {
                context.startActivity(chooser);
            }
        } catch (Exception e) {
            AppLogger.logError(e);
            ToastUtils.showTextToast(context, context.getString(R.string.share_failed), false);
        }
    }

    /**
     * 分享文件
     *
     * @param context 上下文
     * @param file    要分享的文件
     */
    /** Shares the file at path. */
    public static void share(Context context, String path) {
        shareFile(context, new File(path));
    }

    public static void shareFile(Context context, File file) {
        try {
            shareUri(context, FileUtils.getProviderUri(context, file));
        } catch (Exception e) {
            AppLogger.logError(e);
            ToastUtils.showTextToast(context, context.getString(R.string.share_failed), false);
        }
    }

    /**
     * 分享多个文件
     *
     * @param context 上下文
     * @param files   要分享的文件列表
     */
    public static void shareFiles(Context context, List<? extends VideoPreviewItem> files) {
        if (CollectionUtils.isEmpty(files)) {
            return;
        }
        
        if (files.size() == 1) {
            shareUri(context, files.get(0).getFileUriPath(context));
        } else {
            ArrayList<Uri> uriList = new ArrayList<>();
            for (VideoPreviewItem item : files) {
                uriList.add(item.getFileUriPath(context));
            }
            shareUriList(context, uriList);
        }
    }

    /**
     * 分享多个URI
     *
     * @param context  上下文
     * @param uriList  要分享的内容URI列表
     */
    public static void shareUriList(Context context, List<Uri> uriList) {
        if (CollectionUtils.isEmpty(uriList)) {
            return;
        }
        
        try {
            // 获取内容解析器
            ContentResolver contentResolver = context.getContentResolver();
            
            // 获取MIME类型
            String mimeType = null;
            for (Uri uri : uriList) {
                // 用第一个非空类型作为通用类型
                if (mimeType == null) {
                    mimeType = contentResolver.getType(uri);
                }
            }
            
            // 创建分享意图
            Intent intent = new Intent();
            intent.setAction(e_2.x("", ""));
            intent.putParcelableArrayListExtra(e_2.x("", ""), 
                    new ArrayList<>(uriList));
            
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            
            // 设置通用MIME类型
            AppLogger.log(e_2.x("", "") + mimeType);
            intent.setType(mimeType != null ? mimeType : e_2.x("", ""));
            
            String[] mimeTypes = new String[1];
            mimeTypes[0] = mimeType;
            ClipDescription clipDescription = new ClipDescription(context.getString(R.string.share), mimeTypes);
            ClipData clipData = null;           
            // 添加所有URI到ClipData
            for (Uri uri : uriList) {
                if(clipData == null){
                    clipData = new ClipData(clipDescription, new ClipData.Item(uri));
                } else {
                    clipData.addItem(new ClipData.Item(uri));                
                }
            }
            intent.setClipData(clipData);
            
            // 创建选择器
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.share));
            
            // 处理可能的Context不是Activity的情况
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(chooser, 565628);
            } else {
                context.startActivity(chooser);
            }
        } catch (Exception e) {
            AppLogger.logError(e);
            ToastUtils.showTextToast(context, context.getString(R.string.share_failed), false);
        }
    }
}
