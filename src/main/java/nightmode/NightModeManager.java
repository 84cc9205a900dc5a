package nightmode;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the app's theme mode: 1 = light, 2 = dark, -1 = follow the system
 * (the values of AppCompatDelegate's MODE_NIGHT_* constants).
 */
public class NightModeManager {
    public static int mode = -1;

    public static void setMode(int newMode) {
        mode = newMode;
        AppCompatDelegate.setDefaultNightMode(newMode);
    }
}
