package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The default background scheduler of the app's streams. */
public final class DefaultSchedulers {
    public static final Scheduler DEFAULT = Schedulers.io();

    private DefaultSchedulers() {
    }
}
