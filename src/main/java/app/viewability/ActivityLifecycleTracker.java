/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks, sending each
 * change to notifyStateChanged and an optional listener, but only while tracking is true. The
 * first start after background marks it foreground; each stop re-checks process importance or,
 * through hasFocusedView, a subclass's focused view.
 */
package app.viewability;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker
        implements Application.ActivityLifecycleCallbacks
{
    /**
     * Gates notifications only; foreground still updates when this is false, so enabling it later
     * reports just the next change.
     */
    public boolean tracking;
    public boolean foreground;
    public ForegroundListener listener;

    /**
     * Foreground if the process importance is IMPORTANCE_FOREGROUND or a subclass reports a
     * focused view.
     */
    public final boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || hasFocusedView();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // No-op.
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the background-to-foreground transition notifies; starts while already in the
        // foreground are ignored.
        if (!foreground) {
            foreground = true;

            if (tracking) {
                notifyStateChanged(true);
                ForegroundListener fgListener = listener;
                if (fgListener != null) {
                    fgListener.onForegroundChanged(true);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stopped activity does not mean the app left the foreground, since another activity may
        // be showing, so process state is queried instead.
        boolean inForeground = isAppInForeground();

        if (foreground != inForeground) {
            foreground = inForeground;

            if (tracking) {
                notifyStateChanged(inForeground);
                ForegroundListener fgListener = listener;
                if (fgListener != null) {
                    fgListener.onForegroundChanged(inForeground);
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public void notifyStateChanged(boolean isInForeground) {
        // Subclasses should implement this, so they can notify any relevant observers, e.g. OMID
        // sessions via JS bridge.
    }

    /**
     * Defaults to no focused view; subclasses override this with their own check.
     */
    public boolean hasFocusedView()
    {
      return false;
    }

    public interface ForegroundListener {
        void onForegroundChanged(boolean foreground);
    }


}
