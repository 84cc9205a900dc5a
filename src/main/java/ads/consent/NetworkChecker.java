package ads.consent;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.window.layout.StringDecoder;

public class NetworkChecker {

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
            if (connectivityManager != null) {
                Network[] allNetworkInfo = connectivityManager.getAllNetworks();
                if (allNetworkInfo != null) {
                    for (int i = 0; i < allNetworkInfo.length; i++) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(allNetworkInfo[i]);
                        if (networkInfo != null && networkInfo.isConnected())
                            return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
