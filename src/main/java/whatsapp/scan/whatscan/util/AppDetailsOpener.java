package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.logging2.AdLogger;
import androidx.window.layout.e_2;

public class AppDetailsOpener {
    public static AppDetailsOpener instance;

    public static AppDetailsOpener getInstance() {
        if (instance == null) {
            instance = new AppDetailsOpener();
        }
        return instance;
    }

    /** Whether the system exempts this app from battery optimizations (always true before Android M). */
    public boolean isIgnoringBatteryOptimizations(Context context) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true;
        }
        android.os.PowerManager powerManager = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public void openAppDetails(Context context) {
        try {
            String packageName = context.getPackageName();
            Intent intent = new Intent(e_2.x("", ""));
            intent.setData(Uri.parse(e_2.x("", "") + packageName));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.getInstance().logThrowable(e);
        } catch (Error e) {
            e.printStackTrace();
            AdLogger.getInstance().logThrowable(e);
        }
    }
}
