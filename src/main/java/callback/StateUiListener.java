package callback;

/** Told when a video player's UI state changes (normal, preparing, playing, paused, ...). */
public interface StateUiListener {

    /**
     * The default is empty, so a listener overrides it only if it needs state changes.
     */
    default void onStateChanged(int state) {
    }
}
