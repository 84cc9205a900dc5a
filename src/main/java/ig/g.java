package ig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** A stream that emits one value and completes; {@link #g} maps it. */
public class g<T> extends Observable<T> {
    public final T value;

    public g(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets the same value anew; RxJava rejects a null value with a
        // NullPointerException at subscription.
        Observable.just(value).subscribe(observer);
    }

    /** The stream of the value passed through the mapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> Observable<R> g(Function mapper) {
        // The cast is unchecked: a mapper of the wrong input type fails with ClassCastException
        // when the value is emitted.
        return map((Function<? super T, ? extends R>) mapper);
    }
}
