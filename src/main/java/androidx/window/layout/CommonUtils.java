package androidx.window.layout;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers the app's shrinker moved into this package: the view lookup its bindings use, and
 * the check whether this build has passed its expiry date.
 */
public final class CommonUtils {
    /**
     * How long a build stays usable after it was installed or updated, in milliseconds; 0 means
     * builds never expire.
     */
    public static long buildLifetimeMillis = 0L;

    private CommonUtils() {
    }

    /**
     * Finds a view by id among the direct children of a view group and their descendants, not
     * the root itself; null when the root is not a group or no child holds the id.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        // findViewById on each child also checks the child itself, so a direct child with the id
        // is found while the root is skipped. The first hit in child order wins.
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** True when a build lifetime is set and more than that time passed since the last update. */
    public static boolean isBuildExpired(Context context) {
        // A zero or negative lifetime turns the check off.
        if (buildLifetimeMillis <= 0L) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Measured from lastUpdateTime, which equals the install time when the app was never
            // updated. Example: a lifetime of 86400000 ms expires a build updated more than a day
            // ago.
            return System.currentTimeMillis() - info.lastUpdateTime > buildLifetimeMillis;
        } catch (PackageManager.NameNotFoundException e) {
            // If the own package is not found, the build counts as not expired.
            return false;
        }
    }
}
