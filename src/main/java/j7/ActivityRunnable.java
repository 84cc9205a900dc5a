package j7;

import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;

/**
 * Task the deleted-messages screen posts shortly after it resumes: the permission state is read
 * again, so access granted in the system settings shows at once. The number tells which of the
 * screen's tasks this is.
 */
public final class ActivityRunnable implements Runnable {
    public final LorreTroActivity activity;
    public final int which;

    public ActivityRunnable(LorreTroActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // The task runs after a delay, by which time the screen may be closing; it is then left
        // alone.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The number "which" is not read; every instance does this same work.
        activity.refreshPermissionState();
    }
}
