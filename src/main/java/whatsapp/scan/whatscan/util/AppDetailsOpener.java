package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.AdLogger;
import androidx.window.layout.e_2;

public class AppDetailsOpener {
    public static AppDetailsOpener instance;

    public static AppDetailsOpener getInstance() {
        if (instance == null) {
            instance = new AppDetailsOpener();
        }
        return instance;
    }

    public void openAppDetails(Context context) {
        try {
            String packageName = context.getPackageName();
            Intent intent = new Intent(e_2.x("", ""));
            intent.setData(Uri.parse(e_2.x("", "") + packageName));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.getInstance().logException(e);
        } catch (Error e) {
            e.printStackTrace();
            AdLogger.getInstance().logException(e);
        }
    }
}
