package components;

/** Hands out the components registered with it by their type. */
public interface ComponentContainer {
    /** The component of the type, or null when none is registered. */
    <T> T get(Class<T> type);
}
