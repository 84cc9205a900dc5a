package app.concurrent;

import android.os.StrictMode;

/** The priority and strict-mode policy that work run on a pool thread is given. */
public class ThreadConfig {
    /**
     * Both fields are final, so a config never changes after it is built.
     */
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
