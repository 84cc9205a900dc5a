package app.ui.tasks;

/** A step of work that is run later on the UI thread. */
public abstract class ProgressTask {
    public abstract void run();

    /** Runs the task when there is one. */
    public static void execute(ProgressTask task) {
        // A null task does nothing; the task runs on the calling thread.
        if (task != null) {
            task.run();
        }
    }
}
