package lifecycle;

import android.app.Activity;

/** Told about an activity of the app (the one that is now in front). */
public interface AppStateListener {
    /**
     * Called each time another activity comes to the front.
     */
    void onActivity(Activity activity);
}
