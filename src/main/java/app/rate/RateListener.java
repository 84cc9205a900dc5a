package app.rate;

/**
 * Receives events from the rating dialog.
 */
public interface RateListener {
    /**
     * Named analytics events; the rating dialog always passes the category "AppRate_new".
     */
    void onEvent(String category, String action, String label);

    void onError(Throwable throwable);

    void onRatingSelected(int rating);

    void onDismissed();
}
