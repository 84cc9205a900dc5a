/*
 * Bundles a FrameLayout root with a ConstraintLayout content area and a RecyclerViewAtViewPager2,
 * all supplied by the caller. getRoot returns the FrameLayout, and the recycler and content are
 * read through their fields.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.view.RecyclerViewAtViewPager2;

public final class ViewPagerRecyclerBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final RecyclerViewAtViewPager2 pagerRecycler;
    public final FrameLayout root;

    public ViewPagerRecyclerBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, RecyclerViewAtViewPager2 recyclerViewAtViewPager2) {
        this.root = frameLayout;
        this.content = constraintLayout;
        this.pagerRecycler = recyclerViewAtViewPager2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
