package callback;

/** Told of a video player's progress: percent played and buffered, position and duration in ms. */
public interface VideoProgressListener {

    /**
     * The default is empty, so a listener overrides it only if it needs progress.
     */
    default void onProgress(long progress, long secondaryProgress, long currentPosition, long duration) {
    }
}
