package compat;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The part of AndroidX ViewCompat the web screen uses (kept under this name by the shrinker):
 * the per-view property states and the look-up of a view's root window insets.
 */
public final class ViewCompat {

    /** Property states kept per view while they are animated. */
    public static final WeakHashMap<View, ViewPropertyState> viewStates = new WeakHashMap<>();

    /**
     * Static members only.
     */
    private ViewCompat() {
    }

    /** Window insets look-ups. */
    public static final class WindowInsetsHelper {
        private WindowInsetsHelper() {
        }

        /** The insets dispatched to the view's root, or null while the view is not attached. */
        public static WindowInsetsCompat getRootWindowInsets(View view) {
            // AndroidX gives null while the view is detached; that null is passed on, not wrapped,
            // so callers must check it before calling isVisible.
            androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
            return insets == null ? null : new WindowInsetsCompat(insets);
        }
    }
}
