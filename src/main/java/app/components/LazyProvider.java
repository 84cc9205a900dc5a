package app.components;

import app.inject.ProvidedValue;
import app.inject.ProviderContainer;

/**
 * A value that is provided once, later: until then {@link #value} is {@link Uninitialized#INSTANCE}
 * and a callback may wait for it.
 */
public class LazyProvider<T> implements ProviderContainer<T> {
    public volatile Object value = Uninitialized.INSTANCE;
    public ProviderCallback<T> callback;

    /** The provided value, or null while there is none. */
    @SuppressWarnings("unchecked")
    public T get() {
        // The volatile field is read once, so the check and the unwrap below see the same value.
        Object current = value;
        if (current == Uninitialized.INSTANCE) {
            return null;
        }
        // A ProvidedValue holder is unwrapped on every call; any other value is returned as
        // stored.
        return current instanceof ProvidedValue ? ((ProvidedValue<T>) current).get() : (T) current;
    }
}
