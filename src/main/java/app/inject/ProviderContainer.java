package app.inject;

/** Holds a value that is provided later; callbacks hear when it arrives. */
public interface ProviderContainer<T> {
    /** Told the value once it has been provided. */
    interface ProviderCallback<T> {
        /**
         * Receives the holder, not the bare value; call get on it to read the value.
         */
        void onProvided(ProvidedValue<T> value);
    }
}
