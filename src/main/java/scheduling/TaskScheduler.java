package scheduling;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * A stream scheduler whose direct tasks go through {@link #schedule}; its workers are
 * {@link TaskWorker}s.
 */
public abstract class TaskScheduler extends Scheduler {
    /**
     * Workers must be TaskWorkers.
     */
    @Override
    public abstract TaskWorker createWorker();

    /** Runs the task after the delay. */
    public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

    /**
     * Direct tasks take the same path as schedule, so a subclass only implements schedule.
     */
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return schedule(run, delay, unit);
    }

    /** A worker of a {@link TaskScheduler}. */
    public abstract static class TaskWorker extends Scheduler.Worker {
    }
}
