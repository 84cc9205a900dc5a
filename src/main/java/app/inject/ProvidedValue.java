package app.inject;

/** A value handed out on request, once it has been provided. */
public interface ProvidedValue<T> {
    /**
     * LazyProvider.get unwraps a stored holder through this call.
     */
    T get();
}
