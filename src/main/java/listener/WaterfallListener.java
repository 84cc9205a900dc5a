package listener;

import android.content.Context;
import android.view.View;

import model.AdInfo;

/** Hears a view ad from a list of requests: its view once loaded, and its clicks (onResponse). */
public interface WaterfallListener extends AdFailureListener {
    void onResponse(Context context, AdInfo adInfo);

    /**
     * Called once the ad has loaded; the view still has to be added to the screen.
     */
    void onView(Context context, View view, AdInfo adInfo);
}
