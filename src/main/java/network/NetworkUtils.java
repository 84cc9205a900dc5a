package network;

import android.net.ConnectivityManager;

public class NetworkUtils {
    public static boolean isMetered(ConnectivityManager cm) {
        return cm.isActiveNetworkMetered();
    }
}
