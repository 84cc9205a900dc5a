/*
 * Starts the Vungle SDK once for the adapters and shares the outcome with callers that arrive
 * while a start is running. initialize is synchronized. The first caller sets initializing and
 * calls VungleAds.init, and callers arriving in the meantime are queued in pendingCallbacks. The
 * SDK listener answers the first caller and then drains the queue through notifyPending. After a
 * success, later calls are answered true at once without touching the SDK.
 */
package adapter.vungle;

import android.content.Context;

import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import logging.AdLogger;
import com.vungle.ads.InitializationListener;

import java.util.ArrayList;
import java.util.List;

public class VungleInitializer {

    public static final String ADAPTER_CLASS_NAME = VungleBannerLoader.class.getName();
    public static final String INTERSTITIAL_ADAPTER_CLASS_NAME = InterstitialAdapter.class.getName();
    public static final String REWARDED_ADAPTER_CLASS_NAME = RewardedAdapter.class.getName();

    /**
     * True from the call to VungleAds.init until its listener reports an outcome; while it is set,
     * new callers are queued instead of starting again.
     */
    public static boolean initializing = false;
    /**
     * Set only on success, so after a failure the next call runs VungleAds.init again.
     */
    public static boolean initialized = false;

    private static final List<InitCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Copies and empties the queue under the class lock, then runs callbacks outside it. A
     * callback that calls initialize can therefore take the lock, and it is not added to the list
     * being walked.
     */
    private static void notifyPending(boolean success) {
        List<InitCallback> callbacks;
        synchronized (VungleInitializer.class) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (InitCallback callback : callbacks) {
            callback.onInitResult(success);
        }
    }

    public static synchronized void initialize(Context context, String appId, InitCallback initCallback) {
        // A call made while an initialization is running waits for that initialization's result
        if (initializing) {
            if (initCallback != null) {
                pendingCallbacks.add(initCallback);
            }
            return;
        }
        // Set before the initialized check, so the already-initialized branch must clear it again.
        initializing = true;

        if (!initialized) {
            try {
                VungleAds.init(context.getApplicationContext(), appId, new InitializationListener() {

                    @Override
                    public void onSuccess() {
                        // Flags are updated before any callback runs, so a callback that calls
                        // initialize sees a finished, successful start.
                        initializing = false;
                        initialized = true;
                        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6ZzllFmknaQIgAHVbY1Zzcw==", "LTSu19Op"));
                        if (initCallback != null) {
                            initCallback.onInitResult(true);
                        }
                        notifyPending(true);
                    }

                    @Override
                    public void onError(VungleError vungleError) {
                        // initialized stays false, so a later call starts over.
                        initializing = false;
                        AdLogger.getInstance().logError(vungleError);
                        if (initCallback != null) {
                            initCallback.onInitResult(false);
                        }
                        notifyPending(false);
                    }
                });
            } catch (Throwable e) {
                // A throw from init clears the flag so a later call can try again.
                initializing = false;
                AdLogger.getInstance().logError(e);
                initCallback.onInitResult(false);
            }

        } else {
            // The SDK is already up: clear the flag set above and answer true without calling
            // init.
            initializing = false;
            initCallback.onInitResult(true);
        }
    }
}
