/*
 * Exposes one TaskScheduler that runs work on the Android main Looper. The nested holder builds a
 * HandlerScheduler over the main Looper, and the static block copies it into the public field. Any
 * failure while doing so is passed through ExceptionHelper.wrapOrThrow, so class initialization
 * fails instead of leaving the field unset.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;

import scheduling.TaskScheduler;

public final class MainThreadScheduler {
    public static final class MainSchedulerHolder {
        public static final TaskScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

    public static final TaskScheduler scheduler;

    static {
        try {
            scheduler = MainSchedulerHolder.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static TaskScheduler getScheduler() {
        // Callers obtain the shared main-thread instance here; the same object comes back on every
        // call.
        return Objects.requireNonNull(scheduler, "scheduler == null");
    }
}
