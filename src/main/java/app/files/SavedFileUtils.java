package app.files;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.window.layout.e_2;

import common.CollectionUtils;

import documentfile.UriDocumentInfo;
import documentfile.UriInfo;

import media.DownloadableMedia;

import video.VideoPreviewItem;

import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import whatsapp.scan.whatscan.ui.dialog.PermissionRequireDialog;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.FileUtils;

public class SavedFileUtils {

    public static final String FOLDER_NAME = e_2.x("", "");
    public static final HashMap<String, Uri> uriCache = new HashMap<>();

    public static boolean deleteFiles(List<DownloadableMedia> mediaList) {
        if (CollectionUtils.isEmpty(mediaList)) {
            return false;
        }

        boolean isDeleteSuccess = true;
        for (DownloadableMedia media : mediaList) {
            if (!media.downloaded) continue;

            if (!TextUtils.isEmpty(media.path)) {

                File file = new File(media.path);
                if (file.exists()) {
                    isDeleteSuccess = isDeleteSuccess & file.delete();
                } else {

                    isDeleteSuccess = false;
                }
            }

        }
        return isDeleteSuccess;
    }

    public static boolean exportFiles(Context context, List<DownloadableMedia> mediaList) {
        if (CollectionUtils.isEmpty(mediaList)) {
            return false;
        }
        boolean exportSuccess = true;
        for (DownloadableMedia media : mediaList) {
            File file = new File(getSavedFilesDir(context), media.name);
            if (file.exists()) {
                file.delete();
            }

            Uri sourceUri = media.uri;
            boolean copied;
            try {
                Uri targetUri = FileUtils.getProviderUri(context, file);
                InputStream input = context.getContentResolver().openInputStream(sourceUri);
                OutputStream output = context.getContentResolver().openOutputStream(targetUri);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (-1 == read) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                input.close();
                output.flush();
                output.close();
                copied = true;
            } catch (Exception e) {
                AppLogger.logError(e);
                copied = false;
            }
            media.downloaded = copied;
            exportSuccess &= copied;
        }
        return exportSuccess;
    }


    public static UriPermission findPersistedUriPermission(Context context) {
        final List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        if (persistedUriPermissions != null && persistedUriPermissions.size() > 0) {
            for (UriPermission permission : persistedUriPermissions) {
                final UriInfo uriInfo = UriInfo.fromTreeUri(context, permission.getUri());
                if (uriInfo.getName() != null) {
                    if (uriInfo.getName().equals(e_2.x("", ""))) {
                        return permission;
                    }
                }
            }
        }

        return null;
    }

    public static String getFileType(File file) {
        final String filePath = file.getName();
        if (filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) ||
                filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) ||
                filePath.startsWith(e_2.x("", ""))) return e_2.x("", "");
        else{
            if (filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")))
                return e_2.x("", "");
            else {
                if (filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")) || filePath.endsWith(e_2.x("", "")))
                    return e_2.x("", "");
                else
                    return e_2.x("", "");
            }
        }
    }


    public static List<DownloadableMedia> listSavedFiles(Context context) {
        final List<DownloadableMedia> existingFiles = new ArrayList<>();
        final FileFilter fileFilter = new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                return pathname != null && pathname.exists() && (isImageFile(pathname.getName()) || isVideoFile(pathname.getName()));
            }
        };
        File saveFiles = new File(getSavedFilesDir(context));

        if (saveFiles.isDirectory() && saveFiles.exists()) {

            File[] listFiles = saveFiles.listFiles(fileFilter);
            if (listFiles != null) {
                for (File file : listFiles) {
                    DownloadableMedia media = new DownloadableMedia();
                    media.downloaded = true;
                    media.path = file.getAbsolutePath();

                    media.fileType = getFileType(file);
                    media.name = file.getName();
                    media.lastModified = file.lastModified();
                    media.uri = FileUtils.getProviderUri(context, file);

                    existingFiles.add(media);
                }
            }

        }

        // newest first
        Collections.sort(existingFiles, new Comparator<DownloadableMedia>() {

            @Override
            public int compare(DownloadableMedia lhs, DownloadableMedia rhs) {
                return Long.compare(rhs.lastModified, lhs.lastModified);
            }
        });
        return existingFiles;
    }

    public static String getSavedFilesDir(Context context) {
        File savedFilesDir = new File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                        + File.separator
                        + e_2.x("", "")
                        + File.separator
                        + e_2.x("", "")
                        + File.separator);
        if (!savedFilesDir.exists()) {
            savedFilesDir.mkdirs();
            if (!savedFilesDir.isDirectory()) {
                savedFilesDir.mkdirs();
            }
        }
        return savedFilesDir.getAbsolutePath();
    }

    public static boolean hasAllFilesAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final ContentResolver contentResolver = context.getContentResolver();
            final List<UriPermission> uriPermissionList = contentResolver.getPersistedUriPermissions();
            if (uriPermissionList != null && uriPermissionList.size() > 0) {
                for (UriPermission uriPermission : uriPermissionList) {

                    final UriInfo uriInfo = UriInfo.fromTreeUri(context, uriPermission.getUri());
                    if (uriInfo.getName() != null) {
                        AppLogger.logKeyValue(e_2.x("", ""), uriInfo.getName() + e_2.x("", "") + ((UriDocumentInfo) uriInfo).uri);
                        if (e_2.x("", "").equals(uriInfo.getName())) {
                            return true;
                        }
                    }
                }
            }

        } else {
            int permissionState = ContextCompat.checkSelfPermission(context, e_2.x("", ""));
            return permissionState == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    public static boolean isImageFile(String fileName) {
        return fileName.toLowerCase().endsWith(e_2.x("", "")) || fileName.toLowerCase().endsWith(e_2.x("", "")) || fileName.toLowerCase().endsWith(e_2.x("", "")) || fileName.toLowerCase().endsWith(e_2.x("", "")) || fileName.toLowerCase().endsWith(e_2.x("", ""));
    }

    public static boolean isVideoFile(String fileName) {
        final String lowerCase = fileName.toLowerCase();
        return lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", "")) || lowerCase.endsWith(e_2.x("", ""));
    }

    public static void shareFile(Context context, VideoPreviewItem item) {

        Uri uriFile = item.getFileUriPath(context);
        if (uriFile == null) return;

        Intent intent = new Intent(e_2.x("", ""));
        intent.setType(context.getContentResolver().getType(uriFile));
        intent.putExtra(e_2.x("", ""), uriFile);

        intent.setPackage(e_2.x("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        context.startActivity(Intent.createChooser(intent, e_2.x("", "")));
    }

    public static void requestStoragePermission(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final String path = CollectionUtils.getTargetPath();

            if (!TextUtils.isEmpty(path)) {
                final Intent intent = CollectionUtils.createAccessIntent(activity, path);

                if (DeviceUtils.canResolveIntent(activity, intent)) {
                    activity.startActivityForResult(intent, requestCode);
                }

            }

        } else {
            String[] permissions = new String[]{
                    e_2.x("", ""),
                    e_2.x("", "")};
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            PermissionRequireDialog.lastRequestTime = System.currentTimeMillis();
        }
    }
}
