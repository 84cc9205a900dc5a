/*
 * Ties the tab strip, the pager and the Next button of the how-to page to fields, and getRoot
 * returns the constraint layout. The tabs and the pager are held separately, so any link between
 * them has to be made by the code that uses this binding.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_layout_whats_web_howto_1: Android/iOS tabs over a pager and a Next button.
 */
public final class HowToTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final AppCompatTextView nextView;
    public final ViewPager2 pager;

    public HowToTabBinding(ConstraintLayout rootView, TabLayout tabLayout, AppCompatTextView nextView, ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.nextView = nextView;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
