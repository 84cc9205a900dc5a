/*
 * Immutable holder of the views of one inflated layout: the constructor stores each reference as
 * given, and getRoot returns the ConstraintLayout root, so callers use typed fields instead of
 * casting looked-up views.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.activity_debug: its root and the views the screen looks up.
 */
public final class ActivityDebugBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flSetting;
    public final Toolbar toolbar;
    public final LinearLayout topToast;
    public final TextView tvToast;
    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    public final View viewTaget;

    /**
     * Arguments are stored positionally; a caller must pass them in declaration order.
     */
    public ActivityDebugBinding(ConstraintLayout rootView, FrameLayout flSetting, Toolbar toolbar, LinearLayout topToast, TextView tvToast, View viewTaget) {
        this.rootView = rootView;
        this.flSetting = flSetting;
        this.toolbar = toolbar;
        this.topToast = topToast;
        this.tvToast = tvToast;
        this.viewTaget = viewTaget;
    }

    /**
     * Returns the same object stored as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
