package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** The items of a source stream, each passed through a function (Observable.map). */
public final class ListObservable<T, R> extends Observable<R> {

    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> function;

    public ListObservable(ObservableSource<T> source, Function<? super T, ? extends R> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
