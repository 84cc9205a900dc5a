package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.window.layout.e_2;

import common.CollectionUtils;
import reporting.ErrorReporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {

    public static DecimalFormat decimalFormat = new DecimalFormat(e_2.x("", ""));
    public static DecimalFormat numberFormat = new DecimalFormat(e_2.x("", ""));

    public static String detectTypeByPrefix(String filename) {
        String type = "";
        if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("",
                ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("",
                ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("",
                ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("",
                ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("",
                ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        } else if (filename.startsWith(e_2.x("", ""))) {
            type = e_2.x("", "");
        }
        return type;
    }

    /**
     * 复制单个文件
     *
     * @param srcFileName 待复制的文件名
     * @param destDirName 目标文件夹
     * @return 如果复制成功返回true，否则返回false
     */
    public static boolean copyFile(String srcFileName, String destDirName) {
        File srcFile = new File(srcFileName);
        File descDir = new File(destDirName);
        if (srcFile.exists() && !srcFile.isDirectory()) {
            if (!descDir.exists()) {
                descDir.mkdirs();
            }
            FileInputStream fis = null;
            FileOutputStream fos  = null;
            try {
                fis = new FileInputStream(srcFile);
                File desFile = new File(destDirName + File.separator + srcFile.getName());
                if (desFile.exists()) {
                    desFile.delete();
                    desFile.createNewFile();
                }
                fos = new FileOutputStream(desFile);

                int len = 0;
                byte[] buffer = new byte[1024];
                while ((len = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            return false;
        }
    }

    public static boolean unzip(String zipFile, String targetDir) {
        int BUFFER = 8192;
        try {
            ZipEntry entry; //每个zip条目的实例

            File file = new File(targetDir).getCanonicalFile();
            if (!file.exists() && !file.mkdir() && !file.mkdirs()) {
                return false;
            }

            FileInputStream fis = new FileInputStream(zipFile);
            ZipInputStream zis = new ZipInputStream(fis);
            try {
                byte[] data = new byte[BUFFER];
                while ((entry = zis.getNextEntry()) != null) {
                    File targetFile = new File(file, entry.getName());
                    if (!targetFile.getCanonicalPath().startsWith(file.getPath() + File.separator)) {
                        // skip entries that would resolve outside the target directory
                        continue;
                    }

                    if (targetFile.isHidden()) {
                        AppLogger.logThreadMessageToFile(e_2.x("", "") + targetFile.getName());
                        continue;
                    }
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + targetFile.getName());
                    if (entry.isDirectory()) {
                        targetFile.mkdirs();
                        continue;
                    }
                    File parentDir = targetFile.getParentFile();
                    if (parentDir != null && !parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    int count;

                    FileOutputStream fos = new FileOutputStream(targetFile);
                    try {
                        while ((count = zis.read(data)) != -1) {
                            fos.write(data, 0, count);
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                }
            } finally {
                zis.close();
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 递归删除文件夹中的所有文件以及子目录里的文件又或文件
     *
     * @param file 文件或文件夹
     */
    public static boolean deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return true;
        }

        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteRecursive(f);
                }
            }
            file.delete();
        }
        return true;
    }

    /**
     * 删除目录操作
     *
     * @param dir 所要删除的目录路径
     * @return 是否删除成功
     */
    public static boolean deleteDirectory(String dir) {
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePathName 要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePathName) {
        File file = new File(filePathName);
        return file.exists() && file.isFile() && file.delete();
    }

    public static Uri getUriForFile(Context context, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String applicationId = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                applicationId = info.packageName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            uri = FileProvider.getUriForFile(context,
                    applicationId + e_2.x("", ""), file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public static final String[][] mimeTypes = new String[][]{
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {e_2.x("", ""), e_2.x("", "")},
            {"", e_2.x("", "")}
    };

    public static void openFile(File f, Context context) {
        if (f == null || !f.exists()) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            ToastUtils.showTextToast(context, e_2.x("", ""), false);
            return;
        }

        Intent intent = new Intent(e_2.x("", ""));
        intent.addCategory(e_2.x("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Uri uri = getUriForFile(context, f);
        String fileName = f.getName();
        String type = "";
        for (int i = 0; i < mimeTypes.length; i++) {
            if (fileName.toLowerCase().endsWith(mimeTypes[i][0])) {
                type = mimeTypes[i][1];
                break;
            }
        }
        if (e_2.x("", "").equals(type)) {
            try {
                Uri contentUri = getUriForFile(context, f);
                String contentType = context.getContentResolver().getType(contentUri);
                if (!TextUtils.isEmpty(contentType)) {
                    type = contentType;
                }
            } catch (Exception e) {
                AppLogger.logException(e);
            }
        }

        try {
            AppLogger.logThreadMessageToFile(e_2.x("", "") + type);
            intent.setDataAndType(uri, type);
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (CollectionUtils.isNotEmpty(resolveInfos)) {
                for (ResolveInfo resolveInfo : resolveInfos) {
                    AppLogger.logThreadMessageToFile(e_2.x("", "")
                            + resolveInfo.resolvePackageName);
                }
            }

            context.startActivity(intent);
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
        } catch (Exception e) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            ErrorReporter.report(e);
            String docType = "";
            if (fileName.contains(e_2.x("", ""))) {
                docType = fileName.substring(fileName.lastIndexOf(e_2.x("", "")) + 1);
            }
            if (!TextUtils.isEmpty(docType)) {
                docType = docType.toLowerCase();
                if (docType.contains(e_2.x("", ""))) {
                    docType = e_2.x("", "");
                } else if (docType.contains(e_2.x("", ""))) {
                    docType = e_2.x("", "");
                } else if (docType.contains(e_2.x("", ""))) {
                    docType = e_2.x("", "");
                } else if (docType.contains(e_2.x("", ""))) {
                    docType = e_2.x("", "");
                } else if (docType.contains(e_2.x("", ""))
                        || docType.contains(e_2.x("", ""))) {
                    docType = e_2.x("", "");
                } else if (docType.contains(e_2.x("", ""))) {
                    docType = e_2.x("", "");
                }
            }

            ToastUtils.showTextToast(context, e_2.x("", ""), false);
        }
    }

    /**
     * 在指定目录下获取或者创建该目录
     *
     * @param context
     * @param subFolderName 子目录名称
     */
    public static File getOrCreateDir(Context context, String subFolderName) {

        File dirFile = new File(context.getFilesDir() + e_2.x("", "") + subFolderName
                + e_2.x("", ""));
        if (!dirFile.exists()) {
            dirFile.mkdirs();
            if(!dirFile.isDirectory()) {
                dirFile.mkdirs();
            }
        }
        return dirFile;
    }

    public static Uri getProviderUri(Context context, File file) {
        return FileProvider.getUriForFile(context,
                e_2.x("", ""), file);
    }
}
