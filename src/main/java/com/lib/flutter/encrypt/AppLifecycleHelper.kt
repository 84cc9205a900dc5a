package com.lib.flutter.encrypt

import android.app.Application

/** Reports the app's activities to Flutter through an [ActivityLifecycleObserver]. */
object AppLifecycleHelper {

    /** Registers an observer on [application] that reports activity creation and resume to [api]. */
    @JvmStatic
    fun registerActivityLifecycleObserver(application: Application, api: FlutterAppApi?) {
        // Each call registers one more observer, so calling twice reports every activity twice. A
        // null api is passed on as it is.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleObserver(api))
    }
}
