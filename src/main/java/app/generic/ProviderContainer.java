package app.generic;

public interface ProviderContainer<T> {
    /**
     * The nested interface declares its own T, independent of the outer T.
     */
    interface ProviderCallback<T> { void onValue(ProvidedValue<T> value); }
}
