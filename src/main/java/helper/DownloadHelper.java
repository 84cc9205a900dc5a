package helper;

/**
 * The download helper handed to the update check. It carries the callback that is told whether
 * downloads (of the web assets) are enabled.
 */
public class DownloadHelper extends common.DownloadHelper {
    /**
     * Held for the update check to call; this class never calls it.
     */
    public final Callback callback;

    public DownloadHelper(Callback callback) {
        this.callback = callback;
    }

    public static DownloadHelper create(Callback callback) {
        return new DownloadHelper(callback);
    }

    public interface Callback {
        void onResult(boolean enabled);
    }
}
