package player;

import android.content.Context;

/**
 * Keeps the state of the one video player the preview screens share: which item plays, under
 * which tag, the listener of the playing view, and whether it is shown full screen.
 */
public class VideoPlayerManager {
    /** What the playing video view is told when its screen pauses or resumes. */
    public interface PlayerListener {
        void onVideoPause();

        void onVideoResume(boolean seek);
    }

    /**
     * Created on the first getInstance call; every screen shares this one object.
     */
    private static VideoPlayerManager instance;

    /** Position of the playing item, -1 when nothing plays. */
    public int playPosition = -1;
    public String playTag = "";
    public PlayerListener listener;
    public boolean fullScreen;

    /**
     * Synchronized so two threads calling it first cannot each create an instance.
     */
    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public PlayerListener listener() {
        return listener;
    }

    /** Stops tracking any video: the listener is dropped and no item is playing. */
    public static void releaseAll() {
        VideoPlayerManager manager = getInstance();
        if (manager.listener != null) {
            // The playing view is told to pause before it is dropped; with no listener nothing is
            // told.
            manager.listener.onVideoPause();
        }
        manager.listener = null;
        // Back to the same state a new manager starts in.
        manager.playPosition = -1;
        manager.playTag = "";
        manager.fullScreen = false;
    }

    /** Leaves full screen if the player is in it; true when back was used for that. */
    public static boolean backFromFullScreen(Context context) {
        VideoPlayerManager manager = getInstance();
        if (manager.fullScreen) {
            manager.fullScreen = false;
            return true;
        }
        return false;
    }
}
