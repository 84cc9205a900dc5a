package app.guide;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FileUtils;

public class Api29FileSaver implements FileSaver {
    @Override
    public File save(Context context, String fileName, byte[] contents) throws Exception {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(), fileName);
        OutputStream os = null;
        boolean success = false;
        try {
            Uri uri = FileUtils.getProviderUri(context, file);
            os = context.getContentResolver().openOutputStream(uri);
            os.write(contents);
            os.flush();
            success = true;
        } catch (Exception e1) {
            AppLogger.logException(e1);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e2) {
                    AppLogger.logException(e2);
                }
            }
        }
        if (success) {
            AppLogger.logThreadMessageToFile(e_2.x("", "") + file.getAbsolutePath());
            ContentValues values = new ContentValues();
            values.put(e_2.x("", ""), fileName);
            values.put(e_2.x("", ""), System.currentTimeMillis());
            values.put(e_2.x("", ""), Environment.DIRECTORY_DOWNLOADS + File.separator + e_2.x("", ""));
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.getContentUri(e_2.x("", "")), values);
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            outputStream.write(contents);
            outputStream.close();
            return file;
        }
        return null;
    }
}
