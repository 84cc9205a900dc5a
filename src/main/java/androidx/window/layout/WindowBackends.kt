package androidx.window.layout

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.window.core.Version
import androidx.window.extensions.layout.WindowLayoutComponent
import java.util.concurrent.locks.ReentrantLock

/** A feature of the display that splits or folds it, with its place in the window. */
interface DisplayFeature {
    val bounds: Rect
}

/** Delivers the [WindowLayoutInfo] of activities to callbacks (the library's WindowBackend). */
interface j_2 {
    fun registerLayoutChangeCallback(activity: Activity, callback: (WindowLayoutInfo) -> Unit)

    fun unregisterLayoutChangeCallback(callback: (WindowLayoutInfo) -> Unit)
}

/**
 * The backend on the device's window layout extension. The extension reports no display features
 * through the calls known here, so each activity gets a layout without features.
 */
class d_2(val component: WindowLayoutComponent) : j_2 {
    override fun registerLayoutChangeCallback(activity: Activity, callback: (WindowLayoutInfo) -> Unit) {
        // The callback runs at once, on the calling thread, with an empty feature list. Nothing is
        // kept, so unregister has nothing to remove.
        callback(WindowLayoutInfo(emptyList()))
    }

    override fun unregisterLayoutChangeCallback(callback: (WindowLayoutInfo) -> Unit) {
    }
}

/**
 * The backend on the older sidecar library; one is shared ([d], created under [e]). Without a
 * usable sidecar each activity gets a layout without features.
 */
class i_2(val windowExtension: SidecarCompat?) : j_2 {
    override fun registerLayoutChangeCallback(activity: Activity, callback: (WindowLayoutInfo) -> Unit) {
        // Same as d_2: an empty layout at once, whether or not windowExtension is usable.
        callback(WindowLayoutInfo(emptyList()))
    }

    override fun unregisterLayoutChangeCallback(callback: (WindowLayoutInfo) -> Unit) {
    }

    companion object {
        /**
         * Volatile so that an instance set under e is seen by other threads.
         */
        @Volatile
        var d: i_2? = null

        val e = ReentrantLock()
    }
}

/** The device maker's sidecar library, reached by reflection; absent on most devices. */
class SidecarCompat(context: Context) {

    /**
     * Any failure of the reflective lookup, including a missing class, leaves sidecar null instead
     * of throwing.
     */
    private val sidecar: Any? = try {
        Class.forName("androidx.window.sidecar.SidecarProvider")
            .getMethod("getSidecarImpl", Context::class.java)
            .invoke(null, context.applicationContext)
    } catch (t: Throwable) {
        null
    }

    /** Whether the sidecar is there to be used. */
    fun i(): Boolean = sidecar != null

    companion object {
        /** The sidecar's version, or null when there is none. */
        @JvmStatic
        fun f(): Version? = try {
            // Null when the class is missing, the call fails, or the text does not parse as
            // major.minor.patch.
            val text = Class.forName("androidx.window.sidecar.SidecarProvider")
                .getMethod("getApiVersion")
                .invoke(null) as String?
            Version.parse(text)
        } catch (t: Throwable) {
            null
        }
    }
}

/** Finds the device's window layout extension; [b] is null when the device has none. */
class SafeWindowLayoutComponentProvider {

    /**
     * Both steps use reflection. Any failure, or a result that is not a WindowLayoutComponent,
     * gives null.
     */
    fun b(): WindowLayoutComponent? = try {
        val extensions = Class.forName("androidx.window.extensions.WindowExtensionsProvider")
            .getMethod("getWindowExtensions")
            .invoke(null)
        extensions?.javaClass?.getMethod("getWindowLayoutComponent")?.invoke(extensions) as? WindowLayoutComponent
    } catch (t: Throwable) {
        null
    }

    companion object {
        @JvmField
        val a = SafeWindowLayoutComponentProvider()
    }
}

/** Works out the bounds of an activity's window (the library's WindowMetricsCalculator). */
class q_2 {

    fun computeCurrentWindowBounds(activity: Activity): Rect {
        val bounds = Rect()
        // Stays an empty Rect when the activity has no window or decor view yet. It is the visible
        // display frame, so areas covered by system windows are left out.
        activity.window?.decorView?.getWindowVisibleDisplayFrame(bounds)
        return bounds
    }

    companion object {
        @JvmField
        val a = q_2()
    }
}

/** The tracker on a backend: each collector gets the activity's layouts from [backend]. */
class WindowInfoTrackerImpl(
    val windowMetricsCalculator: q_2,
    val windowBackend: j_2
) : WindowInfoTracker {

    /**
     * The collector given to the block is registered with the backend for this activity.
     */
    override fun windowLayoutInfo(activity: Activity): nh.a_2<WindowLayoutInfo> =
        nh.a_2 { collector -> windowBackend.registerLayoutChangeCallback(activity, collector) }
}
