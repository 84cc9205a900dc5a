package adlistener;

import android.content.Context;

import model.AdInfo;

/** Hears the life of a full-screen ad: loaded, shown, clicked, closed (or failed). */
public interface AdListener3 extends AdFailureListener {
    /**
     * adInfo describes the ad that loaded; a click reports the same details.
     */
    void onAdLoaded(Context context, AdInfo adInfo);

    void onAdShown(Context context);

    void onAdClicked(Context context, AdInfo adInfo);

    void onAdClosed(Context context);
}
