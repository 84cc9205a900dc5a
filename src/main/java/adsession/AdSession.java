package adsession;

import android.view.View;

import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

import java.lang.ref.WeakReference;

/**
 * One viewability session: the ad view it measures (held weakly, so a closed ad can go) and the
 * publisher that sends the session's state to the measurement page.
 */
public class AdSession {
    public final WeakReference<View> adViewRef;
    /**
     * Not final, so the publisher can be replaced after construction.
     */
    public AdSessionStatePublisher adPublisher;

    public AdSession(View adView, AdSessionStatePublisher adPublisher) {
        // Only a weak reference is kept, so the session does not hold the view in memory.
        this.adViewRef = new WeakReference<>(adView);
        this.adPublisher = adPublisher;
    }

    /** The ad view, or null once it is gone. */
    public View getAdView() {
        return adViewRef.get();
    }
}
