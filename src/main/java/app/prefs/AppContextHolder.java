package app.prefs;

import android.content.Context;

import androidx.window.layout.e_2;

public class AppContextHolder {
    public static AppContextHolder instance;
    public static String TAG = e_2.x("", "");
    public Context appContext;

    public AppContextHolder(Context ctx) {
        if (ctx != null) {
            appContext = ctx.getApplicationContext();
        }
    }
}
