/*
 * Holds a FrameLayout root with a ConstraintLayout content area and a RecyclerView, all given by
 * the caller. The fields expose the content and the list, and getRoot returns the outer
 * FrameLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class RecyclerPanelBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final RecyclerView recycler;
    public final FrameLayout view;

    public RecyclerPanelBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.view = frameLayout;
        this.content = constraintLayout;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
