package whatsapp.scan.whatscan.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.window.layout.e_2;
import common.StringBuilderHelper;

public class DeviceUtils {

    public static final String DEFAULT_PREFS_KEY = e_2.x("", "");

    public static String formatDuration(int duration) {
        if (duration <= 0) {
            return e_2.x("", "");
        }
        int time = duration / 1000;
        int minute = time / 60;
        int second = time - (minute * 60);

        String strMinute;
        if (minute < 10) {
            strMinute = e_2.x("", "") + minute;
        } else {
            strMinute = String.valueOf(minute);
        }

        String strSecond;
        if (second >= 0 && second < 10) {
            strSecond = e_2.x("", "") + second;
        } else {
            strSecond = String.valueOf(second);
        }

        return StringBuilderHelper.toBuilder(strMinute).append(e_2.x("", "")).append(strSecond).toString();
    }

    public static int getVideoDuration(String filePath) {
        int duration = 0;
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(filePath);
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration =  Integer.parseInt(time);
        } catch (Exception e) {
            AppLogger.logException(e);
        }
        return duration;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int checkCookieSupport(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int cookieSupport = 1;
        // 仅在 CookieManager 不可用时才使用系统特性检查的结果
        int featureSupport;
        if (packageManager != null
                && !packageManager.hasSystemFeature(e_2.x("", ""))) {
            featureSupport = -1;
        } else {
            featureSupport = 1;
        }
        try {
            CookieManager.getInstance();
        } catch (Exception e) {
            AppLogger.logException(e);
            cookieSupport = featureSupport == 1 ? 0 : featureSupport;
        }

        return cookieSupport;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(e_2.x("", ""));
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void launchApp(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        if (pm != null && !TextUtils.isEmpty(packageName)) {
            Intent appIntent = pm.getLaunchIntentForPackage(packageName);
            if (appIntent != null) {
                context.startActivity(appIntent);
            }
        }
    }

    public static int parseIntOr(String num, int defaultValue) {
        int result = defaultValue;
        try {
            if (!TextUtils.isEmpty(num)) {
                result = Integer.parseInt(num);
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }
        return result;
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        ComponentName cn = intent.resolveActivity(context.getPackageManager());
        return cn != null;
    }

    public static void saveBitmap(Bitmap bitmap, String path, String filename) {
        if (Environment.getExternalStorageState().equals(e_2.x("", ""))) {
            FileOutputStream fOut = null;
            File file = new File(androidx.fragment.app.m_2.g(StringBuilderHelper.toBuilder(path), File.separator, filename));
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
                fOut = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
                fOut.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
