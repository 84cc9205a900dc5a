/*
 * Groups seven views of one layout so code can reach them as fields. The caller passes every view
 * to the constructor, which stores them without checks, and getRoot hands back the outer frame
 * that holds the rest.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.view.RecyclerViewAtViewPager2;

/**
 * Binding for the recovered-media page (layout fragment_whats_delete_media): the list, and the
 * bottom bar with its delete and download buttons that shows while items are selected.
 */
public final class LorreTroBinding implements ViewBinding {
    public final FrameLayout root;
    public final ConstraintLayout rootLayout;
    public final FrameLayout deleteButton;
    public final FrameLayout downloadButton;
    public final FrameLayout shadowView;
    public final LinearLayoutCompat bottomBar;
    public final RecyclerViewAtViewPager2 recyclerView;

    public LorreTroBinding(FrameLayout root, ConstraintLayout rootLayout, FrameLayout deleteButton,
                           FrameLayout downloadButton, FrameLayout shadowView, LinearLayoutCompat bottomBar,
                           RecyclerViewAtViewPager2 recyclerView) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.downloadButton = downloadButton;
        this.shadowView = shadowView;
        this.bottomBar = bottomBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        // Returns the outer FrameLayout, not rootLayout; this is the view to attach to the screen,
        // and a null passed as root comes back unchanged.
        return root;
    }
}
