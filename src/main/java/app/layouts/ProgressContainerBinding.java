package app.layouts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for a progress layout; the root is kept as Object so it can be either a ConstraintLayout
 * or a NestedScrollView.
 */
public final class ProgressContainerBinding implements ViewBinding {
    // 0 when the root is a ConstraintLayout, otherwise a NestedScrollView
    public final int layoutType;
    public final Object constraintLayout;
    public final Object nestedScrollView;
    public final ProgressBar progressBar;
    public final Object rootView;
    // The second view (the animation of the login-user panel) under the name its readers use.
    public final Object firstView;
    public final Object lottieView;
    // The third view (the native ad slot) and the root, under the names the web screen reads.
    public final Object adContainer;
    public final Object scrollView;

    /**
     * layoutType decides how getRoot casts viewGroup, so it must match the real root class.
     */
    public ProgressContainerBinding(ViewGroup viewGroup, View view, View view2, ProgressBar progressBar2, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = viewGroup;
        this.constraintLayout = view;
        this.firstView = view;
        this.lottieView = view;
        this.adContainer = view2;
        this.scrollView = viewGroup;
        this.nestedScrollView = view2;
        this.progressBar = progressBar2;
    }

    @Override
    public View getRoot() {
        // Any layoutType other than 0 is cast to NestedScrollView.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (NestedScrollView) this.rootView;
        }
    }
}
