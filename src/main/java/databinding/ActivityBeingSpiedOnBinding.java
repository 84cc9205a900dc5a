/*
 * Keeps direct references to the views of one inflated "being spied on" layout, so the screen can
 * reach them without looking them up again. The constructor only stores what it is given and does
 * no lookups or null checks. Whoever builds the binding must pass views that already belong to
 * rootView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.layouts.CommonTitleBinding;

/**
 * Binding of the "being spied on" screen (activity_being_spied_on): the guide with its Android and
 * iOS tabs, and the locked state with the tip and the watch-a-video button.
 */
public final class ActivityBeingSpiedOnBinding implements ViewBinding {
    /**
     * getRoot hands out this outer view, not clBeingSpied, so the whole layout is what gets
     * attached.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clBeingSpied;
    /**
     * A nested binding of the shared title layout, so the title's own views are reached through it
     * and are not separate fields here.
     */
    public final CommonTitleBinding commonTitle;
    public final FrameLayout flUnLockOnce;
    public final ImageView icAdLabel;
    public final FrameLayout llVideoAd;
    public final TabLayout tabLayout;
    public final TextView tvTipContent;
    public final ViewPager2 viewPager;

    public ActivityBeingSpiedOnBinding(ConstraintLayout rootView, ConstraintLayout clBeingSpied,
                                       CommonTitleBinding commonTitle, FrameLayout flUnLockOnce, ImageView icAdLabel,
                                       FrameLayout llVideoAd, TabLayout tabLayout, TextView tvTipContent,
                                       ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clBeingSpied = clBeingSpied;
        this.commonTitle = commonTitle;
        this.flUnLockOnce = flUnLockOnce;
        this.icAdLabel = icAdLabel;
        this.llVideoAd = llVideoAd;
        this.tabLayout = tabLayout;
        this.tvTipContent = tvTipContent;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
