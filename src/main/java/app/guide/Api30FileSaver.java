package app.guide;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.util.AppLogger;

public class Api30FileSaver implements FileSaver {

    @Override
    public File save(Context context, String fileName, byte[] data) throws Exception {
        ContentValues values = new ContentValues();
        values.put(e_2.x("", ""), fileName);
        values.put(e_2.x("", ""), System.currentTimeMillis());
        values.put(e_2.x("", ""), Environment.DIRECTORY_DOWNLOADS + File.separator + e_2.x("", ""));
        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.getContentUri(e_2.x("", "")), values);
        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
        outputStream.write(data);
        outputStream.close();
        Cursor cursor = context.getContentResolver().query(uri, new String[]{e_2.x("", "")}, null, null, null);
        if (cursor != null) {
            final int dataColumn = cursor.getColumnIndexOrThrow(e_2.x("", ""));
            cursor.moveToFirst();
            String path = cursor.getString(dataColumn);
            cursor.close();
            File file = new File(path);
            AppLogger.logThreadMessageToFile(e_2.x("", "") + file.getAbsolutePath());
            return file;
        }
        return null;
    }
}
