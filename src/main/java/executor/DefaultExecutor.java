package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The task executor {@link AppExecutors} uses unless replaced: background work on a small pool of
 * disk threads, main-thread work posted to the main looper.
 */
public class DefaultExecutor extends android.support.v4.media.a_2 {

    private final Object lock = new Object();
    /**
     * The pool has four threads at most. Each new thread is named arch_disk_io_ with a rising
     * number, starting at 0.
     */
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            thread.setName("arch_disk_io_" + count.getAndIncrement());
            return thread;
        }
    });
    private volatile Handler mainHandler;

    /** Runs the task on a disk thread. */
    @Override
    public void M(Runnable runnable) {
        diskIO.execute(runnable);
    }

    /** True on the main thread. */
    @Override
    public boolean O() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Posts the task to the main thread. */
    @Override
    public void R(Runnable runnable) {
        // This is double-checked locking, so the handler is made once, on first use. volatile
        // makes the finished handler visible to other threads without taking the lock.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // The task is posted, not run, even when called on the main thread, so it runs after the
        // current work returns.
        mainHandler.post(runnable);
    }
}
