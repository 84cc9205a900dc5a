package app.storage;

import android.content.Context;

import androidx.window.layout.e_2;

import java.io.File;

import text.StringUtils;
import whatsapp.scan.whatscan.MyApp;

public class PathUtils {

    public static String FILE_NAME = e_2.x("", "");

    public static File getCacheFile() {
        File file = new File(ensureDirectory(MyApp.instance, e_2.x("", "")));
        return new File(file, FILE_NAME);
    }

    public static String ensureDirectory(Context context, String name) {
        File file = new File(StringUtils.concat(new StringBuilder().append(context.getFilesDir().getAbsolutePath()), File.separator, name, File.separator));
        if (!file.exists()) {
            file.mkdirs();
            if (!file.isDirectory()) {
                file.mkdirs();
            }
        }
        return file.getAbsolutePath();
    }

}
