package subject;

import io.reactivex.Observable;

/** A stream of lifecycle events that can be observed. */
public abstract class EventStream<T> extends Observable<T> {
}
