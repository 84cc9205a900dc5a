package inject;

/**
 * Gives a value when asked, possibly made only then.
 */
public interface Provider<T> {
    /**
     * May build the value on each call; the interface does not promise the same instance.
     */
    T get();
}
