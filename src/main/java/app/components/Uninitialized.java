package app.components;

/** Marks a lazily provided value that has not been provided yet. */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    /**
     * Private, so INSTANCE is the only marker and the identity comparison in LazyProvider holds.
     */
    private Uninitialized() {
    }
}
