package mellara;

import observables.MediaObservable;
import io.reactivex.Scheduler;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ErrorLogger {

    public static Scheduler callScheduler(Callable<Scheduler> schedulerCallable) {
        Scheduler result;
        try {
            result = schedulerCallable.call();
            Objects.requireNonNull(result, "Scheduler Callable result can't be null");
            return result;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static void reportUncaughtError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException)
                && !(error instanceof MissingBackpressureException)
                && !(error instanceof IllegalStateException)
                && !(error instanceof NullPointerException)
                && !(error instanceof IllegalArgumentException)
                && !(error instanceof CompositeException)) {
            // Errors of any other type are wrapped as undeliverable
            error = new UndeliverableException(error);
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler()
                .uncaughtException(thread, error);
    }

    /** Same as {@link #reportUncaughtError}, the name the schedulers call it by. */
    public static void log(Throwable error) {
        reportUncaughtError(error);
    }

    // No assembly hook is installed, so the source is returned unchanged
    public static <T> MediaObservable<T> onAssembly(MediaObservable<T> source) {
        return source;
    }
}
