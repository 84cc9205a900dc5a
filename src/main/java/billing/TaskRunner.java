package billing;

import android.os.Handler;
import android.os.Looper;

/** Runs the billing results on the main thread: at once when already there, else posted. */
public final class TaskRunner {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        // On the main thread the task has run before execute returns. From any other thread it
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
