package handlers;

/**
 * Told of an error of a job it started (a presenter shows it on its screen).
 */
public interface ErrorHandler {
    /**
     * May be called on whatever thread the job failed on.
     */
    void onError(Throwable e);
}
