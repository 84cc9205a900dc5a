package app.schedule;

import io.reactivex.disposables.Disposable;
import mellara.ErrorLogger;
import app.scheduler.Scheduler;

import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes work immediately on the current thread.
 */
public final class ImmediateScheduler extends Scheduler {

    public static final ImmediateScheduler     INSTANCE     = new ImmediateScheduler();

    @Override
    public Worker createWorker() {
        return new ImmediateWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        try {
            unit.sleep(delay);
            Objects.requireNonNull(run, "run is null");
            run.run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            ErrorLogger.log(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class ImmediateWorker extends Worker {
        public final AtomicInteger wip;
        public final PriorityBlockingQueue<TimedRunnable> queue;
        public final AtomicInteger counter;

        public volatile boolean disposed;

        public ImmediateWorker() {
            wip = new AtomicInteger();
            queue = new PriorityBlockingQueue<TimedRunnable>();
            counter = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable run) {
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {

            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }


        public Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            final TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);

            if (wip.getAndIncrement() == 0) {
                int missed = 1;

                for (;;) {
                    if (disposed) {
                        queue.clear();

                        return EmptyDisposable.INSTANCE;
                    }

                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {

                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.run.run();
                    }
                }
            }

            return Disposables.fromRunnable(new DisposeTask(timedRunnable));
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public final class DisposeTask implements Runnable {

            public final TimedRunnable runnable;

            public DisposeTask(TimedRunnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public void run() {
                runnable.disposed = true;
                queue.remove(runnable);
            }
        }
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable run;

        public final long execTime;

        public final int count;

        public volatile boolean disposed;

        public TimedRunnable(Runnable run, Long execTime, int count) {
            this.run = run;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable o) {

            int result = compare(execTime, o.execTime);
            if (result == 0) {

                return compare(count, o.count);
            }
            return result;
        }

        static int compare(long a, long b) {
            return a < b ? -1 : (a > b ? 1 : 0);
        }

        static int compare(int a, int b) {
            return a < b ? -1 : (a > b ? 1 : 0);
        }
    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable task;
        public final ImmediateWorker worker;
        public final long execTime;

        public SleepingRunnable(Runnable task, ImmediateWorker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!worker.disposed) {
                long t = worker.now(TimeUnit.MILLISECONDS);
                long timeDiff = execTime - t;

                if (execTime > t) {
                    try {
                        Thread.sleep(timeDiff);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        ErrorLogger.log(e);
                        return;
                    }
                }

                if (!worker.disposed) {
                    task.run();
                }
            }
        }
    }
}
