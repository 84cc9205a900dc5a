package videoplayer;

/**
 * Global video player setting: the player manager class the video views create their player from.
 */
public class PlayerConfig {
    public static Class<?> playerManager;

    public static Class<?> getPlayerManager() {
        // This stays null until some code assigns playerManager, so callers must handle null.
        return playerManager;
    }
}
