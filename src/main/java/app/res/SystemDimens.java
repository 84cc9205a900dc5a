package app.res;

import android.content.Context;

/** Sizes the system reserves on screen: the height of the status bar, 0 when unknown. */
public final class SystemDimens {
    private SystemDimens() {
    }

    public static int getSystemDimensionSize(Context context) {
        // Looked up by name among the platform's resources; an id of 0 means it was not found and
        // 0 is returned.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
