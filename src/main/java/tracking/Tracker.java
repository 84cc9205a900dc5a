package tracking;

import android.app.Activity;

import common.CollectionUtils;

/** Records that a screen was opened, under the screen's name. */
public final class Tracker {
    private Tracker() {
    }

    public static void track(Activity activity) {
        // Screens are named by simple class name, so same-named activities in different packages
        // log as one screen.
        CollectionUtils.logScreenView(activity, activity.getClass().getSimpleName(), "");
    }
}
