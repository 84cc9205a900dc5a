package startup;

import android.app.Activity;
import android.view.WindowManager;

/** Start of a media preview screen: the screen stays on while it shows. */
public final class ScreenInitializer {
    private ScreenInitializer() {
    }

    public static void init(Activity activity) {
        // Holds only while this window is visible; nothing here clears the flag.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
