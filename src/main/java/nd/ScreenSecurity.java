package nd;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Protects a screen that shows private chat content: its window is marked secure, so it is left
 * out of screenshots, screen recordings and the recent-apps preview.
 */
public final class ScreenSecurity {
    private ScreenSecurity() {
    }

    public static void applyProtection(Activity activity) {
        // Passing FLAG_SECURE as the mask changes only that flag and leaves the window's other
        // flags as they were.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }
}
