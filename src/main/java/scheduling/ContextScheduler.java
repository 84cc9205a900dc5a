package scheduling;

/**
 * Schedules work for the app's transport contexts; shared state is touched only inside its guard.
 */
public abstract class ContextScheduler {

    /**
     * Fixed at construction; subclasses run shared-state code through it.
     */
    public final Guard guard;

    public ContextScheduler(Guard guard) {
        this.guard = guard;
    }

    /** Runs the numbered task of this scheduler. */
    public abstract void runTask(int index);

    /** Runs code while holding the scheduler's lock (a critical section). */
    public interface Guard {
        void runGuarded(Runnable runnable);
    }
}
