package compat;

/** Hands the token of the activity being recreated to its lifecycle callbacks. */
public final class SetTokenTask implements Runnable {

    public final Recreator.LifecycleCallbacks callbacks;
    public final Object token;

    public SetTokenTask(Recreator.LifecycleCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        // Only assigns the field, so running the task again with the same token changes nothing.
        callbacks.currentlyRecreatingToken = token;
    }
}
