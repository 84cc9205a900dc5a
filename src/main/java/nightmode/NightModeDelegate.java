package nightmode;

import androidx.appcompat.app.AppCompatDelegate;

/** Sets the app-wide night mode: 2 night, 1 day, -1 follow the system. */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
