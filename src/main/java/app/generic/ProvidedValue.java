package app.generic;

/** A value handed out on request. */
public interface ProvidedValue<T> {
    /**
     * Called on each request; nothing here says repeated calls return the same value.
     */
    T get();
}
