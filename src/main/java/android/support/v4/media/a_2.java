package android.support.v4.media;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A base the shrinker shared among several small bases: a result observer (subclasses override
 * onNext and, where they care, onError), a task executor (M runs off the main thread, O tells if
 * this is the main thread, R posts to the main thread) and the billing client's base type.
 */
public abstract class a_2 implements Observer<Object> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed. A subclass that must react to them overrides onError.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    /** Runs the task on a background thread. */
    public void M(Runnable runnable) {
        // Starts a new thread for each task, with no pool or limit.
        new Thread(runnable).start();
    }

    /** True on the main thread. */
    public boolean O() {
        // Compares threads, so it works even where the current thread has no Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Posts the task to the main thread. */
    public void R(Runnable runnable) {
        // A new Handler on each call. The task runs later even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
