package whatsapp.scan.whatscan.util;

import android.content.Context;

import app.storage.SettingsStore;

/** Facts about the user that decide what the app shows. */
public final class UserUtils {

    private UserUtils() {
    }

    /** True when ads are switched off for this user (the settings' adsEnabled is false). */
    public static boolean isAdFree(Context context) {
        // A null context counts as not ad-free.
        return context != null && !SettingsStore.getInstance(context).adsEnabled;
    }
}
