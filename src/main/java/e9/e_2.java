package e9;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.iab.omid.library.vungle.adsession.DeviceCategory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.viewability.AppContextHolder;

/**
 * Small helpers moved here by the shrinker: Kotlin's null and equality checks (the Intrinsics calls:
 * i0, h0, f, M0), the device category (d) and the calendar day of a time (y0).
 */
public final class e_2 {

    /** A parameter that must not be null (Intrinsics.checkNotNullParameter). */
    public static void i0(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression value that must not be null (Intrinsics.checkNotNullExpressionValue). */
    public static void h0(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void M0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CTV on a television, MOBILE otherwise (and when no context was set yet). */
    public static DeviceCategory d() {
        // Before AppContextHolder has a context this gives MOBILE, so a call made too early
        // reports a phone even on a television.
        Context context = AppContextHolder.instance.context;
        if (context != null) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                return DeviceCategory.CTV;
            }
        }
        return DeviceCategory.MOBILE;
    }

    /** The local calendar day of the time, as yyyy-MM-dd; two times on the same day give equal text. */
    public static String y0(long timeMillis) {
        // A new formatter is made per call, since SimpleDateFormat is not thread-safe. It uses the
        // device's default time zone, so 0 gives 1970-01-01 in UTC but 1969-12-31 west of it.
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
