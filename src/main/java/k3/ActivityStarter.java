package k3;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity of the app from a posted task, unless the starting activity is gone by then.
 */
public final class ActivityStarter implements Runnable {

    public final Activity activity;
    public final Class<?> target;
    public final int kind;

    /**
     * kind is kept but not read by run.
     */
    public ActivityStarter(Activity activity, Class<?> target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Posted tasks can outlive the activity; starting from one that is finishing or destroyed
        // is skipped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.startActivity(new Intent(activity, target));
    }
}
