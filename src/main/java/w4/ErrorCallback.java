package w4;

/** Hears a billing error; a connection error is passed on as the error by default. */
public interface ErrorCallback {
    void onError(String error);

    /**
     * By default this forwards to onError; override it to tell connection errors apart.
     */
    default void logError(String error) {
        onError(error);
    }
}
