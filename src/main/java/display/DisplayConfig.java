package display;

import android.content.Context;

import app.storage.SettingsStore;

/** How the web page is shown: mode 2 is the dark page, 1 the light one, as the app theme is. */
public final class DisplayConfig {

    public final Context context;

    private DisplayConfig(Context context) {
        // Using the application context keeps this object from holding an activity. The given
        // context is used only when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static DisplayConfig getInstance(Context context) {
        return new DisplayConfig(context);
    }

    public int getMode() {
        return SettingsStore.getInstance(context).isNightMode() ? 2 : 1;
    }
}
