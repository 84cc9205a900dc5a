package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Recreates an activity on Android 8.x and older without the flicker of Activity.recreate(): it
 * asks the ActivityThread to relaunch the activity (found by reflection) and makes sure the old
 * instance is stopped. Any reflected member may be null when the platform lacks it; callers then
 * use Activity.recreate().
 */
public final class Recreator {

    /**
     * Stops are posted to the main looper, where lifecycle calls run.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These fields are resolved once when the class loads, and any of them may be null.
     */
    public static final Class<?> activityThreadClass = findActivityThread();
    /** Activity.mMainThread. */
    public static final Field mainThreadField = findField("mMainThread");
    /** Activity.mToken. */
    public static final Field tokenField = findField("mToken");
    public static final Method performStopActivity3ParamsMethod =
            findMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2ParamsMethod =
            findMethod("performStopActivity", android.os.IBinder.class, boolean.class);
    /**
     * Looked up only on API 26 and 27. It is null on every other level.
     */
    public static final Method requestRelaunchActivityMethod = needsRelaunchCall()
            ? findMethod("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private Recreator() {
    }

    /** Android 8.0 and 8.1 need the explicit relaunch request. */
    public static boolean needsRelaunchCall() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    private static Class<?> findActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        // Without ActivityThread, every method lookup gives null.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Posts the stop of the old activity instance when it is still the one being recreated; false
     * when it is not or reflection fails.
     */
    public static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int recreatingHashCode, Activity activity) {
        try {
            // A null field throws here, and the catch below turns that into false.
            final Object token = tokenField.get(activity);
            // Only the same instance with the same token qualifies. An instance made by the
            // relaunch differs in token or hash and is left alone.
            if (token != currentlyRecreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            final Object activityThread = mainThreadField.get(activity);
            // Posted at the front of the queue, so the stop runs before anything already waiting
            // on the main thread.
            mainHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The three-argument form is used when present, otherwise the two-argument
                        // one. If both are null, the call throws and the error is swallowed below.
                        if (performStopActivity3ParamsMethod != null) {
                            performStopActivity3ParamsMethod.invoke(activityThread, token, false, "AppCompat recreation");
                        } else {
                            performStopActivity2ParamsMethod.invoke(activityThread, token, false);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown. Every other failure of the stop call is dropped.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            });
            // True means the stop was posted, not that it succeeded.
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Watches the activity being recreated and stops the old instance if it is destroyed before
     * it was stopped.
     */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /** Token of the activity being recreated; set once the relaunch was asked for. */
        public Object currentlyRecreatingToken;
        private Activity activity;
        private final int recreatingHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public LifecycleCallbacks(Activity activity) {
            this.activity = activity;
            // The hash is taken now, because the activity reference is cleared on destroy.
            this.recreatingHashCode = activity.hashCode();
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
            // Only the recreated instance is tracked, compared by identity.
            if (activity == a) {
                started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
            // Queues the stop at most once, and only for an instance destroyed before it was ever
            // started. Clearing the token keeps it from being queued again.
            if (destroyed && !stopQueued && !started
                    && queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, a)) {
                stopQueued = true;
                currentlyRecreatingToken = null;
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (activity == a) {
                // The reference is dropped so the destroyed activity is not held. The destroyed
                // flag stays true.
                activity = null;
                destroyed = true;
            }
        }
    }
}
