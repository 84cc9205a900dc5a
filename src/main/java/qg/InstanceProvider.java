package qg;

/** Hands out an instance of something (a provider, as dependency injection uses). */
public interface InstanceProvider {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object get();
}
