/*
 * Packs one target object and an integer kind into a single Runnable so many different deferred
 * actions can share one class. run switches on kind, casts target to the type that case expects,
 * and makes one call on it or with it. The kind given at construction must match the target's
 * runtime type: a mismatch throws ClassCastException only when run executes, and any kind outside
 * 0 to 28 falls to the StateTracker case. Case 1 does the most work, recreating an Activity either
 * directly or through a reflective relaunch built from Recreator's cached members.
 */
package dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.emoji2.text.j_2;

import analytics.AnalyticsEvent;
import analytics.PlaybackAnalytics;
import analytics.PlaybackListener;

import common.ListenerQueue;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.exoplayer2.m.a.i_2;
import com.applovin.impl.a.a.b.a.b_2;
import com.applovin.impl.sdk.e.p_2;
import com.applovin.impl.sdk.e_2;
import com.applovin.impl.sdk.q_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import media.ProgressivePeriod;

import compat.Recreator;
import compat.SetTokenTask;
import compat.UnregisterCallbacksTask;

import compat.PermissionRequester;

import scheduling.ContextScheduler;

import tasks.IndexedTask;

import tracking.StateTracker;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchTask implements Runnable {
    /**
     * Picks the branch taken in run; fixed at construction.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments go payload first, then kind; for example new DispatchTask(webView, 14) destroys
     * that WebView when it runs.
     */
    public DispatchTask(Object payload, int kind) {
        this.kind = kind;
        this.target = payload;
    }

    @Override
    public void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                Carousel carousel = (Carousel) this.target;
                // The duration is set before the transition so that the transition uses the
                // carousel's delay. It moves to the previous state when the target index is below
                // the current one, for example target 2 with current 5, and to the next state
                // otherwise, including when the two are equal.
                carousel.mMotionLayout.setTransitionDuration(carousel.mAnimateTargetDelay);
                if (carousel.mTargetIndex < carousel.mIndex) {
                    carousel.mMotionLayout.transitionToState(carousel.mPreviousState);
                    return;
                } else {
                    carousel.mMotionLayout.transitionToState(carousel.mNextState);
                    return;
                }
            case 1:
                Activity activity = (Activity) this.target;
                // static read only forces class initialisation
                int permissionValue = PermissionRequester.requestCode;
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    Class cls = Recreator.activityThreadClass;
                    // From API 28 the activity is recreated directly. Below that, the reflective
                    // path is tried only if the relaunch method was found whenever the platform
                    // needs it, and at least one of the two performStop variants was found.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else if ((!Recreator.needsRelaunchCall() || Recreator.requestRelaunchActivityMethod != null) && (Recreator.performStopActivity2ParamsMethod != null || Recreator.performStopActivity3ParamsMethod != null)) {
                        try {
                            // Reads the token and main-thread objects from the activity by
                            // reflection; if either is null, recreated stays false and the plain
                            // recreate below runs.
                            Object fragmentManagerImpl = Recreator.tokenField.get(activity);
                            if (fragmentManagerImpl != null) {
                                Object mHost = Recreator.mainThreadField.get(activity);
                                if (mHost != null) {
                                    Application application = activity.getApplication();
                                    // Callbacks are registered and the SetTokenTask is posted
                                    // before the relaunch is invoked, so they are in place when
                                    // the relaunch happens.
                                    Recreator.LifecycleCallbacks callbacks = new Recreator.LifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Recreator.mainHandler.post(new SetTokenTask(callbacks, fragmentManagerImpl));
                                    try {
                                        if (Recreator.needsRelaunchCall()) {
                                            // The argument array must match the reflected method's
                                            // parameter list; if invoke throws, the outer catch
                                            // swallows the error and recreated stays false.
                                            Recreator.requestRelaunchActivityMethod.invoke(mHost, new Object[]{fragmentManagerImpl, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Removal of the callbacks is posted even when the
                                        // relaunch throws, so they are not left registered on the
                                        // Application.
                                        Handler handler = Recreator.mainHandler;
                                        handler.post(new UnregisterCallbacksTask(application, callbacks));
                                    }
                                    // Reached only when invoke or recreate returned normally.
                                    recreated = true;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    // fall back to a plain recreate when the relaunch path did not run
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                // static read only forces class initialisation
                int progressValue = 0;
                // A null target throws NullPointerException here; the current time is read but its
                // value is not kept.
                Objects.requireNonNull(progressBar);
                System.currentTimeMillis();
                progressBar.setVisibility(View.VISIBLE);
                return;
            case 3:
                ((j_2.b_2) this.target).c();
                return;
            case 4:
                // Cases 4 to 22 each make one call on or with the target and then return.
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target);
                return;
            case 5:
                com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.a_2) this.target);
                return;
            case 6:
                i_2.a((i_2) this.target);
                return;
            case 7:
                ((com.applovin.exoplayer2.ui.f_2) this.target).nt();
                return;
            case 8:
                com.applovin.impl.a.a.a_2.d((com.applovin.impl.a.a.a_2) this.target);
                return;
            case 9:
                ((b_2) this.target).notifyDataSetChanged();
                return;
            case 10:
                com.applovin.impl.mediation.debugger.b_2.d((com.applovin.impl.mediation.debugger.b_2) this.target);
                return;
            case 11:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) this.target).notifyDataSetChanged();
                return;
            case 12:
                com.applovin.impl.sdk.a.b_2.c((com.applovin.impl.sdk.a.b_2) this.target);
                return;
            case 13:
                com.applovin.impl.sdk.a.f_2.b((com.applovin.impl.sdk.a.f_2) this.target);
                return;
            case 14:
                ((WebView) this.target).destroy();
                return;
            case 15:
                com.applovin.impl.sdk.b.b_2.d((com.applovin.impl.sdk.b.b_2) this.target);
                return;
            // commit writes the edits synchronously and returns a success flag, which is discarded
            // here.
            case 16:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 17:
                e_2.a((e_2) this.target);
                return;
            case 18:
                p_2.b((p_2) this.target);
                return;
            case 19:
                com.applovin.impl.sdk.j_2.g((com.applovin.impl.sdk.j_2) this.target);
                return;
            case 20:
                com.applovin.impl.sdk.network.f_2.d((com.applovin.impl.sdk.network.f_2) this.target);
                return;
            case 21:
                q_2.i((q_2) this.target);
                return;
            case 22:
                MaxAdPlacer.b((MaxAdPlacer) this.target);
                return;
            case 23:
                ContextScheduler scheduler = (ContextScheduler) this.target;
                // The scheduler is wrapped in an IndexedTask with index 5 and run through the
                // scheduler's guard rather than called directly.
                scheduler.guard.runGuarded(new IndexedTask(scheduler, 5));
                return;
            case 24:
                c0_2 component = (c0_2) this.target;
                // static read only forces class initialisation
                int componentValue = c0_2.c_2.b;
                component.d();
                return;
            case 25:
                PlaybackAnalytics analytics = (PlaybackAnalytics) this.target;
                // The current event info is recorded under key 1028 and an AnalyticsEvent built
                // from it with 2 is queued under the same key. The queue is flushed before it is
                // released, so the event reaches listeners first.
                PlaybackListener.EventInfo eventInfo = analytics.currentEventInfo();
                AnalyticsEvent event = new AnalyticsEvent(eventInfo, 2);
                analytics.eventInfos.put(1028, eventInfo);
                ListenerQueue listeners = analytics.listeners;
                listeners.queueEvent(1028, event);
                listeners.flushEvents();
                analytics.listeners.release();
                return;
            // The session is released with a null argument.
            case 26:
                ((DrmSession) this.target).release(null);
                return;
            case 27:
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                // static read only forces class initialisation
                Map<String, String> headers = ProgressivePeriod.metadataHeaders;
                period.maybeFinishPrepare();
                return;
            case 28:
                DashMediaSource dashSource = (DashMediaSource) this.target;
                // static read only forces class initialisation
                int dashValue = DashMediaSource.P;
                dashSource.G();
                return;
            // Any kind above 28 or below 0 lands here, so the target must then be a StateTracker.
            default:
                StateTracker tracker = (StateTracker) this.target;
                // static read only forces class initialisation
                Set<Integer> states = StateTracker.trackedStates;
                tracker.refresh();
                return;
        }
    }
}
