package app.guide;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FileUtils;

public class LegacyFileSaver implements FileSaver {
    @Override
    public File save(Context context, String fileName, byte[] contents) throws Exception {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(), fileName);
        boolean success = false;
        OutputStream os = null;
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
            return file;
        }
        return null;
    }
}
