/*
 * Groups a ConstraintLayout root, a FrameLayout and a nested EmptyStateBinding supplied by the
 * caller. Nothing is inflated or looked up here, and getRoot returns the ConstraintLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ConstraintContainerBinding implements ViewBinding {
    public final FrameLayout frame;
    public final EmptyStateBinding inner;
    public final ConstraintLayout view;

    public ConstraintContainerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, EmptyStateBinding emptyStateBinding) {
        this.view = constraintLayout;
        this.frame = frameLayout;
        this.inner = emptyStateBinding;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
