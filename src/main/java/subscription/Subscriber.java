package subscription;

/** Interface for the consumer of the published signals. */
public interface Subscriber<T> {
    /**
     * Gets the Subscription; the other three methods carry the signals.
     */
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
