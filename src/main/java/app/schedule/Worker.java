package app.schedule;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/** Runs the tasks given to it one after another; disposing it drops the ones not run yet. */
public abstract class Worker implements Disposable {
    public abstract Disposable schedule(Runnable run);

    public abstract Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);

    /** The current time of this worker in the given unit. */
    public long now(TimeUnit unit) {
        // Wall-clock time, so it can jump when the device clock is changed; for example, 1500 ms
        // gives 1 in TimeUnit.SECONDS.
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
