/*
 * Updates CurrentActivity whenever an activity is created or resumed, then forwards the activity's
 * simple class name to FlutterAppApi. When api is null, nothing is forwarded, but the current
 * activity is still tracked. The other lifecycle events do nothing.
 */
package com.lib.flutter.encrypt

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.window.layout.e_2
import app.flutter.bridge.CurrentActivity

/**
 * Keeps track of the current activity and reports activity creation and resume to Flutter.
 */
class ActivityLifecycleObserver(private val api: FlutterAppApi?) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity : Activity, bundle : Bundle?) {
        // This is set before the name check, so even the excluded activity becomes current.
        CurrentActivity.activity = activity
        val name = activity.javaClass.simpleName
        // One activity, matched by its simple name against a decoded constant, gets no created
        // event.
        if (activity.javaClass.simpleName == e_2.x("ImQVYyFpQGk9eQ==","nEcPc520")){
            return
        }
        // Passes whether the activity is being restored from saved state; the reply is ignored.
        api?.onActivityCreated(name, bundle != null) {}
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        CurrentActivity.activity = activity
        api?.onActivityResumed(activity.javaClass.simpleName) {}
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
