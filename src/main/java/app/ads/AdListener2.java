package app.ads;

/** Hears the ad of a screen: requested, loaded, or failed to load. */
public interface AdListener2 extends AdLoadCallback {
    /**
     * Both methods do nothing by default, so a screen overrides only the events it cares about.
     */
    @Override
    default void onAdRequest() {
    }

    default void onAdFailed() {
    }
}
