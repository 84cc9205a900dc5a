package errorhandling;

/** Shows or records an error that ended a load. */
public interface ThrowableHandler {
    void handleError(Throwable throwable);
}
