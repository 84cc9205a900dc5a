package referrer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.window.layout.e_2;

/**
 * Works out the install's "bu" flag once from the install referrer: when the referrer service
 * cannot be reached the flag is stored as 0, so it is not asked again on later starts.
 */
public final class BuFlagReferrerListener implements l3.b_2.StateListener {

    public final l3.b_2 client;
    public final Context context;

    public BuFlagReferrerListener(l3.b_2 client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Only a failed setup stores a flag here; on OK this listener stores nothing.
        if (responseCode != l3.b_2.OK) {
            store(0);
        }
        // Runs on both outcomes, after the flag is stored on a failure.
        client.a();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    private void store(int flag) {
        SharedPreferences preferences = e_2.k;
        // The preferences are opened on first need and kept for later calls.
        if (preferences == null) {
            preferences = context.getSharedPreferences("app_sp_bu", 0);
            e_2.k = preferences;
        }
        // Set in memory as well as written; apply writes to disk in the background.
        e_2.j = flag;
        preferences.edit().putInt("bu_flag", flag).apply();
    }
}
