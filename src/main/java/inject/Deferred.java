package inject;

/**
 * A value that may become available later; handlers are told when it is.
 */
public interface Deferred<T> {

    /** Told the provider of the value once it is available. */
    interface DeferredHandler<T> {
        /**
         * Called once the value exists; the provider can then be asked for it.
         */
        void handle(Provider<T> provider);
    }

    void whenAvailable(DeferredHandler<T> handler);
}
