package gdpr;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Process-wide state of the consent (GDPR) setup: whether it was started, the application context
 * it was started with, and whether ads are switched off.
 */
public final class GdprState {
    public static final String TAG = "GdprState";

    /** Set once consent setup has been started in this process. */
    public static boolean started;
    /** Set when ads are switched off; the consent form and the feedback prompt then stay away. */
    public static boolean adsDisabled;
    /**
     * Held weakly so this static field does not keep a context alive. get() may give null once it
     * is collected.
     */
    public static WeakReference<Context> contextRef;

    private GdprState() {
    }
}
