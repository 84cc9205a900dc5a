package app.operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** A stream of one item: emits the value it was built with, then completes (Observable.just). */
public final class ListSource<T> extends Observable<T> {

    public final T value;

    public ListSource(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
