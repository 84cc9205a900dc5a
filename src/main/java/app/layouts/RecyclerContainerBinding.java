/*
 * Bundles a FrameLayout root, a ConstraintLayout content area and a RecyclerView passed in by the
 * caller. Nothing is inflated or looked up here, and getRoot returns the FrameLayout rather than
 * the content layout.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class RecyclerContainerBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final RecyclerView recycler;
    public final FrameLayout view;

    public RecyclerContainerBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.view = frameLayout;
        this.content = constraintLayout;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
