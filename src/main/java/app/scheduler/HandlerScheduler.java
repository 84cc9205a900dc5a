/*
 * Adapts an Android Handler to the TaskScheduler API. Direct scheduling posts a ScheduledRunnable
 * with a delay, and that same object is returned as the task's Disposable. Workers instead send
 * Messages that carry the worker itself as a token, so disposing a worker removes all of its
 * pending tasks in one call. Every task runs inside ScheduledRunnable, which reports any Throwable
 * to ErrorLogger rather than letting it escape on the handler's thread.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import mellara.ErrorLogger;

import scheduling.TaskScheduler;

public final class HandlerScheduler extends TaskScheduler {
    public final Handler handler;

    /**
     * Constructs a {@link TaskScheduler} using specified {@link Handler}.
     */
    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public TaskScheduler.TaskWorker createWorker() {
        // Each call returns a fresh worker with its own disposed flag, all sharing this
        // scheduler's Handler.
        return new HandlerWorker(handler);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        // The wrapper is both the queued task and the handle returned, so disposing it removes
        // exactly this post.
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // The delay is converted with TimeUnit.toMillis, which truncates: 2 SECONDS gives 2000 ms,
        // while 500 MICROSECONDS gives 0 ms and runs as soon as the queue allows.
        handler.postDelayed(scheduled, unit.toMillis(delay));
        return scheduled;
    }

    public static final class HandlerWorker extends TaskScheduler.TaskWorker {
        public final Handler handler;

        /**
         * Volatile so that a dispose on one thread is seen by schedule running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            // Message.obtain with a callback makes the handler run the ScheduledRunnable when the
            // message is dispatched, rather than passing it to handleMessage.
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                // removeCallbacks matches messages by their runnable, so it also finds this
                // Message and drops it before it runs.
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Only messages whose obj is this worker are removed; tasks from other workers or from
            // direct scheduling on the same Handler stay queued.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override public void dispose() {
            disposed = true;
            // Removing by runnable also catches a worker-sent Message that uses this object as its
            // callback.
            handler.removeCallbacks(this);
        }

        @Override public boolean isDisposed() {
            return disposed;
        }

        @Override public void run() {
            try {
                // The wrapped task runs on the Handler's Looper thread.
                runnable.run();
            } catch (Throwable t) {
                // Swallowing the Throwable after reporting keeps one failing task from breaking
                // the Looper that runs the other queued tasks.
                ErrorLogger.reportUncaughtError(t);
            }
        }
    }
}
