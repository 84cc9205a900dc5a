package app.event;

/** Carries a value that may be absent (a null value) through a stream, which cannot carry null. */
public class EventWrapper<T> {
    public T value;

    /**
     * The no-argument form leaves value null, which is the absent case.
     */
    public EventWrapper() {
    }

    public EventWrapper(T value) {
        this.value = value;
    }
}
