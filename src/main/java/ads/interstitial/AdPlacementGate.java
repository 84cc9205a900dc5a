package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdManager;
import app.ads.LoadingListener;
import config.AppConfig;
import logging.AdLogger;

/**
 * The gate in front of the full-screen ad at the app's placements (leaving a screen, finishing a
 * flow). An ad is shown only when one is loaded and the configured interval since the last one has
 * passed; the action that waits for it ({@link #callback}) runs when the ad closes, or at once when
 * no ad is shown.
 */
public class AdPlacementGate extends BaseAdManager {

    private static AdPlacementGate instance;

    /** When the last ad through this gate was shown, 0 if never. */
    public long lastShownMillis;

    public static synchronized AdPlacementGate getInstance() {
        if (instance == null) {
            instance = new AdPlacementGate();
        }
        return instance;
    }

    @Override
    public String getAdTag() {
        return "AdPlacementGate";
    }

    @Override
    public boolean canShow(Context context) {
        if (!AppConfig.getInstance().isEnabled(context)) {
            return false;
        }
        int interval = AppConfig.getInstance().getShowInterval(context);
        // interval is compared as milliseconds. With lastShownMillis at 0, the first check passes
        // for any ordinary interval.
        return System.currentTimeMillis() - lastShownMillis > interval;
    }

    @Override
    public void logEvent(Context context) {
        AdLogger.getInstance().log(getAdTag() + " shown");
    }

    /** Whether a full-screen ad is loaded and could be shown now. */
    public static boolean isAdReady(Activity activity) {
        return activity != null && AdManager.getInstance().isAdLoaded();
    }

    /**
     * Shows the ad for {@code placement} when the gate allows it; {@code after} runs when the ad
     * closes, or at once when no ad is shown.
     */
    public static void showAd(Activity activity, String placement, Runnable after) {
        AdPlacementGate gate = getInstance();
        if (activity != null && isAdReady(activity) && gate.canShow(activity)) {
            // The action is held on the shared gate, so a second showAd before the first ad closes
            // replaces it.
            gate.callback = after;
            boolean shown = AdManager.getInstance().showAd(activity, new LoadingListener() {
                @Override
                public void onLoadingChanged(boolean loading) {
                    // The ad closed: the waiting action runs now.
                    Runnable waiting = gate.callback;
                    gate.callback = null;
                    if (waiting != null) {
                        waiting.run();
                    }
                }

                @Override
                public void onLoadingCancel() {
                    // The ad is on screen.
                    gate.lastShownMillis = System.currentTimeMillis();
                    gate.logEvent(activity);
                }
            });
            if (shown) {
                return;
            }
            // The ad manager did not show the ad: the action is taken off the gate and run below,
            // so it still runs once.
            gate.callback = null;
        }
        if (after != null) {
            after.run();
        }
    }

    /** The same as {@link #showAd}: the ad when allowed, else the action at once. */
    public static void showAdOrRun(Activity activity, String placement, Runnable after) {
        showAd(activity, placement, after);
    }

    /** Shows the ad for {@code placement} when allowed; nothing waits for it. */
    public static void showAdForPlacement(Activity activity, String placement) {
        showAd(activity, placement, null);
    }

    /**
     * Readies the ad for {@code placement}: the interstitial itself is loaded by the ad manager's
     * own request list, so this only logs when none is loaded yet.
     */
    public static void preloadAd(Activity activity, String placement) {
        if (!isAdReady(activity)) {
            AdLogger.getInstance().log(getInstance().getAdTag() + " no ad loaded for " + placement);
        }
    }
}
