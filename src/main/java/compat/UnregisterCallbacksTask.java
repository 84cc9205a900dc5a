package compat;

import android.app.Application;

/** Removes the recreation callbacks from the application once the relaunch is done. */
public final class UnregisterCallbacksTask implements Runnable {

    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;

    public UnregisterCallbacksTask(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // From here on these callbacks get no more lifecycle events from the application, so run
        // this only after the relaunch.
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
