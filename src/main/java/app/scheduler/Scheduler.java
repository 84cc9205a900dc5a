package app.scheduler;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import app.schedule.Worker;

/** Runs tasks now or after a delay, directly or through a worker that keeps their order. */
public abstract class Scheduler {
    /** A worker whose tasks run one after another. */
    public abstract Worker createWorker();

    /** Runs the task as soon as possible. */
    public Disposable scheduleDirect(Runnable run) {
        // A zero delay, so subclasses only implement scheduleDelayed and both paths share it.
        return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    /** Runs the task after the delay. */
    public abstract Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);

    /** The current time of this scheduler in the given unit. */
    public long now(TimeUnit unit) {
        // Wall-clock time: it can jump when the device clock changes, so it is not a steady
        // measure of intervals.
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
