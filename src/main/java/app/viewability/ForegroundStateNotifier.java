/*
 * Specializes the lifecycle tracker for OMID sessions. Each foreground change sends setState with
 * "foregrounded" or "backgrounded" to every active session's WebView. The app also counts as
 * foregrounded when any registered session's ad view has window focus.
 */
package app.viewability;

import android.annotation.SuppressLint;
import android.view.View;

import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

import java.util.Collection;

import adsession.AdSession;

public class ForegroundStateNotifier extends ActivityLifecycleTracker {

  @SuppressLint("StaticFieldLeak") public static ForegroundStateNotifier instance = new ForegroundStateNotifier();

  @Override public void notifyStateChanged(final boolean inForeground) {
    Collection<AdSession> activeSessions = AdSessionRegistry.instance.getActiveSessions();
    for (AdSession session : activeSessions) {
      AdSessionStatePublisher publisher = session.adPublisher;
      // Sessions whose publisher's a.get() returns null are skipped.
      if (publisher.a.get() != null) {
        String state = inForeground ? "foregrounded" : "backgrounded";
        WebBridge.instance.callJsFunction(publisher.j(), "setState", state);
      }
    }
  }

  @Override public boolean hasFocusedView() {
    Collection<AdSession> ads = AdSessionRegistry.instance.getRegisteredSessions();
    boolean focused = false;
    for (AdSession ad : ads) {
      View adView = ad.getAdView();
      // The first ad view with window focus ends the search.
      if (adView != null && adView.hasWindowFocus()) {
        focused = true;
        break;
      }
    }
    return focused;
  }

}
