package listener;

import android.content.Context;

import model.AdInfo;

/** Hears a full-screen ad from a list of requests: ready (loaded), clicked (onResponse), closed (onLoad). */
public interface FullscreenListener extends AdFailureListener {
    /**
     * Called when the ad closes; nothing is passed about which ad it was.
     */
    void onLoad(Context context);

    void onResponse(Context context, AdInfo adInfo);

    void onReady(Context context, AdInfo adInfo);
}
