package checks;

/** Argument checks that name the argument that was null. */
public final class NullChecks {
    /**
     * No instances, only static checks.
     */
    private NullChecks() {
    }

    /** Throws NullPointerException naming the argument when the value is null. */
    public static void checkNotNull(Object value, String name) {
        // The message is "Parameter specified as non-null is null: <name>".
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNullParam(Object value, String name) {
        // The same check and message as checkNotNull.
        checkNotNull(value, name);
    }

    /** Throws NullPointerException with the message when a value cast to a non-null type is null. */
    public static void requireNonNullNamed(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void requireNonMessage(Object value, String expression) {
        // The message is "<expression> must not be null".
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws because the named late-initialised property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so a call here never returns normally.
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }
}
