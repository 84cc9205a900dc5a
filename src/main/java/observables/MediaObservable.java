package observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A stream over media records: the items of the source it wraps; of(item) is a stream of one item. */
public class MediaObservable<T> extends Observable<T> {

    public final ObservableSource<T> source;

    public MediaObservable(ObservableSource<T> source) {
        this.source = source;
    }

    public static <T> MediaObservable<T> of(T item) {
        // just rejects null, so item must not be null.
        return new MediaObservable<>(Observable.just(item));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscriber subscribes to the wrapped source directly, so a cold source runs again
        // for every subscriber.
        source.subscribe(observer);
    }
}
