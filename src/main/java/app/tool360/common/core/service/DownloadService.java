package app.tool360.common.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import ads.AdUtils;
import ads.consent.NetworkChecker;
import ads.consent.RequestBuilder;

/**
 * Posts the app's update request to the saved server address on a background thread and keeps the
 * answer (the update information the update dialog reads) with the time it was fetched; then stops.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Context context = getApplicationContext();
        // The request runs on its own thread, since onStartCommand is called on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(context);
                } finally {
                    // In finally, so the service stops even when the request throws.
                    stopSelf();
                }
            }
        }).start();
        // A service killed by the system is not restarted, so a missed fetch waits for the next
        // start.
        return START_NOT_STICKY;
    }

    /** One request; an empty answer (offline, no server address, error) changes nothing. */
    public static void fetch(Context context) {
        if (!NetworkChecker.isNetworkConnected(context)) {
            return;
        }
        // With no saved server address no request is sent.
        if (TextUtils.isEmpty(AdUtils.getPreferences(context).getString("server_url", ""))) {
            return;
        }
        String response = new RequestBuilder(context).sendRequest();
        // An empty answer keeps the earlier update info and its time.
        if (!TextUtils.isEmpty(response)) {
            // Info and time go in one edit, so they are always written together.
            AdUtils.getPreferences(context).edit()
                    .putString("updateinfoCode", response)
                    .putLong("last_post_time", System.currentTimeMillis())
                    .apply();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
