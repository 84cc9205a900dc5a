package ads.interstitial;

import android.content.Context;

/**
 * Gate of the plain interstitial ads. It keeps no rule of its own: an interstitial may be shown
 * whenever asked, and clearing drops the waiting action and the loaded ad like the other gates.
 */
public class InterstitialAdManager extends BaseAdManager {
    public static final String TAG = "InterstitialAdManager";
    public static InterstitialAdManager instance;

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    @Override
    public String getAdTag() {
        return TAG;
    }

    @Override
    public boolean canShow(Context context) {
        // Unlike AdPlacementGate, there is no switch or interval check here; the caller decides
        // when to show.
        return true;
    }

    @Override
    public void logEvent(Context context) {
    }
}
