package listener;

/**
 * The events of a video player, each with the video URL and details; every method does nothing
 * unless overridden. info: preparing started (details: title, player); debug: full screen entered
 * or left (player); warning: playback started, paused, resumed or ended (player); verbose: any
 * other event.
 */
public abstract class VideoCallbackAdapter {

    /**
     * The varargs may be empty. Callers must not rely on any order of the details beyond what the
     * class comment lists.
     */
    public void verbose(String url, Object... objects) {
    }

    public void debug(String url, Object... objects) {
    }

    public void info(String url, Object... objects) {
    }

    public void warning(String url, Object... objects) {
    }
}
