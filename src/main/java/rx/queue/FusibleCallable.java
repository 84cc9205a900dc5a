package rx.queue;

import java.util.concurrent.Callable;

public interface FusibleCallable<T> extends Callable<T> {
    @Override
    T call();
}
