package whatsapp.scan.whatscan.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.window.layout.e_2;

public class SettingsHelper {
    public static SharedPreferences prefs;

    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            String name = e_2.x("", "");
            Context appContext = null;
            if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                appContext = context.createDeviceProtectedStorageContext();
                appContext.moveSharedPreferencesFrom(context, name);
            }

            if (appContext == null) {
                appContext = context;
            }

            SharedPreferences sharedPreferences = appContext.getSharedPreferences(e_2.x("", ""), 0);
            prefs = sharedPreferences;
        }

        return prefs;
    }

    public static void startSettingsIntent(final Activity activity, final int requestCode) {
        try {
            Intent intent = new Intent(e_2.x("", ""));
            Uri uri = Uri.fromParts(e_2.x("", ""), e_2.x("", ""), (String)null);
            intent.setData(uri);
            if (activity == null) {
                return;
            }

            try {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
            } catch (Throwable ignored) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
