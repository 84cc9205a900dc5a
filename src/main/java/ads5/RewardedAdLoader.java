/*
 * Handles the result of a rewarded ad load for a RewardedAdManager, all under the manager's lock.
 * On success it stores the ad, attaches the full-screen callback and a paid-event listener, then
 * notifies the manager's listener. On failure it clears the stored ad and reports an error built
 * from the load error's code and message.
 */
package ads5;

import android.content.Context;

import androidx.window.layout.e_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.logging2.AdLogger;
import model.AdError2;

/**
 * Hears the load of a rewarded ad for RewardedAdManager: a loaded ad is kept, given its full-screen
 * callback and paid-event listener, and reported as ready; a failure is reported as an error.
 */
public class RewardedAdLoader extends RewardedAdLoadCallback {
    public final RewardedAdManager adHolder;
    public final RewardedFullScreenCallback fullScreenCallback;
    public final Context context;

    public RewardedAdLoader(RewardedAdManager adHolder, RewardedFullScreenCallback fullScreenCallback, Context context) {
        this.adHolder = adHolder;
        this.fullScreenCallback = fullScreenCallback;
        this.context = context;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        synchronized (adHolder.lock) {
            // The ad is stored before its callbacks and listener are set, so any code holding the
            // same lock sees them together.
            adHolder.ad = ad;
            ad.setFullScreenContentCallback(fullScreenCallback);
            ad.setOnPaidEventListener(new RewardedPaidListener(this));
            if (adHolder.listener != null) {
                // The listener is notified only after both callbacks are attached.
                adHolder.listener.onView(context, null, adHolder.getAdInfo());
            }
            AdLogger.getInstance().logInfo(e_2.x("", ""));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        synchronized (adHolder.lock) {
            // Clears the stored ad so an earlier one is no longer kept after a failed load.
            adHolder.ad = null;
            if (adHolder.listener != null) {
                adHolder.listener.onError(context, new AdError2(e_2.x("", "") + loadAdError.getCode() + e_2.x("", "") + loadAdError.getMessage()));
            }
            AdLogger.getInstance().logInfo(e_2.x("", "") + loadAdError.getMessage());
        }
    }
}
