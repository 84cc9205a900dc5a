package androidx.window.layout

import android.app.Activity
import android.content.Context

import androidx.window.core.Version
import androidx.window.extensions.layout.WindowLayoutComponent

import java.util.concurrent.locks.ReentrantLock

/**
 * Tracks the [WindowLayoutInfo] of an [Activity].
 */
public interface WindowInfoTracker {

    /**
     * Returns a flow of the [WindowLayoutInfo] values for the given [activity].
     */
    public fun windowLayoutInfo(activity: Activity): nh.a_2<WindowLayoutInfo>

    /**
     * Creates [WindowInfoTracker] instances.
     */
    public companion object {
        private val TAG = WindowInfoTracker::class.simpleName

        var b: m_2 = b_2.a_5

        /**
         * Creates a [WindowInfoTracker] backed by the window extensions when they are
         * available, and by the shared sidecar backend otherwise.
         */
        public fun getOrCreate(context: Context): WindowInfoTracker {
            val metricsCalculator = q_2.a
            var backend: j_2? = try {
                val component: WindowLayoutComponent? = SafeWindowLayoutComponentProvider.a.b()
                if (component != null) d_2(component) else null
            } catch (t: Throwable) {
                null
            }
            if (backend == null) {
                // The sidecar backend is created once, under its lock
                if (i_2.d == null) {
                    val lock: ReentrantLock = i_2.e
                    lock.lock()
                    try {
                        if (i_2.d == null) {
                            var compat: SidecarCompat? = null
                            try {
                                val version = SidecarCompat.f()
                                if (version != null && version.compareTo(Version.g) >= 0) {
                                    val candidate = SidecarCompat(context)
                                    if (candidate.i()) {
                                        compat = candidate
                                    }
                                }
                            } catch (t: Throwable) {
                                // Without a usable sidecar the backend is created without one
                            }
                            i_2.d = i_2(compat)
                        }
                    } finally {
                        lock.unlock()
                    }
                }
                backend = i_2.d!!
            }
            val tracker = WindowInfoTrackerImpl(metricsCalculator, backend)
            // The cast fails for any other m_2; the tracker itself is returned
            b as b_2
            return tracker
        }
    }
}
