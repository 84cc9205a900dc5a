package app.ads.load;

/** Hears the end of one ad load. */
public interface AdLoadCallback {
    /**
     * advertisement is handed over as Object; the receiver casts it to the ad type it asked for.
     */
    void onSuccess(Object advertisement);

    /**
     * error is the cause of this load failing.
     */
    void onFailure(Throwable error);
}
