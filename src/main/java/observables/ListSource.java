package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * A stream of one value, or of the items of another stream passed through a mapper: the first
 * form emits the value and completes, the second maps each item of the source.
 */
public class ListSource<T> extends Observable<T> {
    private final Observable<T> inner;

    /** A stream that emits the value once. */
    public ListSource(T value) {
        // RxJava 2's just rejects null, so value must not be null.
        this.inner = Observable.just(value);
    }

    /** A stream of the source's items passed through the mapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListSource(ObservableSource<?> source, Function mapper) {
        // Raw types let any source and mapper pair up. A wrong result type fails only at the
        // subscriber, and a null result errors the stream.
        this.inner = Observable.wrap((ObservableSource) source).map(mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        inner.subscribe(observer);
    }

    /** Runs the callbacks on each item, on an error, on completion and after either end. */
    public Observable<T> subscribeAll(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                                      Action onComplete, Action onAfterTerminate) {
        // Nothing subscribes here. The returned stream runs the callbacks only once subscribed,
        // and the after-terminate action runs after the error or complete callback.
        return doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate);
    }
}
