package subject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The lifecycle event stream of one screen: events are pushed in with {@link #onNext}; a new
 * observer first gets the latest event, then the following ones.
 */
public class EventSubject<T> extends EventStream<T> implements Observer<T> {
    /**
     * Holds the latest event, which each new observer gets first.
     */
    public final BehaviorSubject<T> subject = BehaviorSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each observer subscribes to the inner subject directly.
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // After onError or onComplete the stream has ended and later events are not delivered.
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    /** The latest event, or null before the first. */
    public T getValue() {
        // Also null once the stream has ended with onError or onComplete.
        return subject.getValue();
    }
}
