/*
 * One lazily created, synchronized instance; its enabled flag is false until a caller sets it.
 */
package helper;

/**
 * Process-wide ad switch set at start-up.
 */
public class AdConfigManager {
    public static AdConfigManager instance;
    public boolean enabled;

    public static synchronized AdConfigManager getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }
}
