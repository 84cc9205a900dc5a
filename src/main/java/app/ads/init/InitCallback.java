package app.ads.init;

/** Hears whether the ad SDK finished starting. */
public interface InitCallback {
    /**
     * Called once the ad SDK has started.
     */
    void onSuccess();

    /**
     * error is the cause of the failed start.
     */
    void onError(Throwable error);
}
