package appearance;

import androidx.appcompat.app.AppCompatDelegate;

/** Switches the app between day and night: 1 day, 2 night, -1 follow the system. */
public final class NightModeController {

    private NightModeController() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
