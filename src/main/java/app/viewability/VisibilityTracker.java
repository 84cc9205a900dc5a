/*
 * Records when the app moves from background to foreground and, when notifySessions is true, gives
 * every registered session's publisher a copy of that time through e. The foreground flag is
 * updated on every call, so only real transitions record a time.
 */
package app.viewability;

import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import adsession.AdSession;
import util.CollectionUtils;

public class VisibilityTracker implements ActivityLifecycleTracker.ForegroundListener {
  public static VisibilityTracker instance = new VisibilityTracker(new ActivityLifecycleTracker());

  public ActivityLifecycleTracker lifecycle;
  public CollectionUtils lock = new CollectionUtils();
  public Date lastChangeTime;
  public boolean foreground;

  public boolean notifySessions;

  /**
   * Constructs a VisibilityTracker instance.
   *
   * @param lifecycle
   *            the ActivityLifecycleTracker dependency
   *
   */
  public VisibilityTracker(ActivityLifecycleTracker lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public void onForegroundChanged(final boolean inForeground) {
    // Acts only on a false-to-true change against the previously stored state.
    if (!foreground && inForeground) {
      Objects.requireNonNull(lock);
      Date timestamp = new Date();
      // A new time must be later than the stored one; a timestamp in the same millisecond is
      // ignored, keeping lastChangeTime increasing.
      if (lastChangeTime == null || timestamp.after(lastChangeTime)) {
        lastChangeTime = timestamp;

        if (notifySessions) {
            Collection<AdSession> allSessions = AdSessionRegistry.instance.getRegisteredSessions();
            for (AdSession session : allSessions) {
                // Date is mutable, so each publisher gets its own clone and cannot alter the
                // stored time.
                session.adPublisher.e(lastChangeTime != null ? (Date) lastChangeTime.clone() : null);
            }
        }
      }
    }

    // Set after the check so the check above compares against the previous state.
    this.foreground = inForeground;
  }
}
