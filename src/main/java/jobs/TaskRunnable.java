package jobs;

import app.guide.LoginView;
import app.guide.WhatsWebBridge;

/**
 * Work the WhatsApp Web bridge posts to the main thread, chosen by kind: 15, the page version
 * check failed, so the page is loaded again; 16, the page reset itself, so the screen is
 * refreshed.
 */
public final class TaskRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The target must match the kind (LoginView for 15, WhatsWebBridge for 16), or the cast
        // throws.
        switch (kind) {
            case 15:
                ((LoginView) target).reload();
                break;
            case 16:
                ((WhatsWebBridge) target).pageHost.refreshPage();
                break;
            // Unknown kinds do nothing.
            default:
                break;
        }
    }
}
