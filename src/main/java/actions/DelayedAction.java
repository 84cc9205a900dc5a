package actions;

import app.dialog.HowToDialog;
import whatsapp.scan.whatscan.ui.activity.staussaver.StatusSaverHomeActivity;

/**
 * Task of the status saver home screen run on its first use: it opens the how-to dialog, the same
 * one the title bar's help icon opens. The number tells which of the screen's tasks this is.
 */
public final class DelayedAction implements Runnable {
    public final StatusSaverHomeActivity activity;
    /**
     * Not read by run; every instance does the same work.
     */
    public final int which;

    public DelayedAction(StatusSaverHomeActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run() {
        // The task can run after the screen has begun closing, and no dialog is shown then.
        if (activity.isFinishing()) {
            return;
        }
        new HowToDialog(activity).show();
    }
}
