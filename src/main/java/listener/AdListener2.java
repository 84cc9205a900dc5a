package listener;

import android.content.Context;
import android.view.View;

import model.AdInfo;

/** Hears a rewarded ad from a list of requests: loaded (onView) and clicked (onResponse). */
public interface AdListener2 extends AdFailureListener {
    /**
     * Called on each click, with the ad that was clicked.
     */
    void onResponse(Context context, AdInfo adInfo);

    void onView(Context context, View view, AdInfo adInfo);
}
