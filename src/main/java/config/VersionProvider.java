package config;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * Version of the web assets published on the server. The value comes with the remote settings
 * and is kept in the default preferences; 0 until the server has sent one, so nothing is
 * downloaded before that (the bundled assets are used).
 */
public final class VersionProvider {

    /** Preference that holds the version sent by the server. */
    public static final String KEY_REMOTE_VERSION = "remote_asset_version";

    private VersionProvider() {
    }

    /**
     * @param refresh true to ask for a fresh value; the remote settings are not fetched here, so
     *                the stored value is returned either way
     */
    public static int getVersion(Context context, boolean refresh) {
        // A null context answers 0, the same as no version from the server, so callers need not
        // check the context first.
        if (context == null) {
            return 0;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_REMOTE_VERSION, 0);
    }
}
