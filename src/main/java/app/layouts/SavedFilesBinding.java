/*
 * Holds the views of the saved-files screen as final fields and exposes three of them under two
 * names each: toolbar is the same CommonTitleBinding as commonTitle, deleteView is the same frame
 * as flDelete, and shareView is the same as flShare. The constructor takes ten arguments and fills
 * thirteen fields, so each pair always refers to one object, and a change made through either name
 * is seen through the other.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


/**
 * Binding for the saved files screen (layout activity_saved_files): the title bar (also reachable
 * as toolbar), the tabs with their pager, and the bottom bar with delete (deleteView) and share
 * (shareView).
 */
public final class SavedFilesBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final FrameLayout clRoot;
    public final CommonTitleBinding commonTitle;
    public final CommonTitleBinding toolbar;
    public final FrameLayout flDelete;
    public final FrameLayout deleteView;
    public final FrameLayout flShadow;
    public final FrameLayout flShare;
    public final FrameLayout shareView;
    public final LinearLayout llBannerAd;
    public final LinearLayoutCompat llBottom;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public SavedFilesBinding(LinearLayoutCompat rootView, FrameLayout clRoot, CommonTitleBinding commonTitle,
                             FrameLayout flDelete, FrameLayout flShadow, FrameLayout flShare, LinearLayout llBannerAd,
                             LinearLayoutCompat llBottom, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.commonTitle = commonTitle;
        // Set from the same argument as commonTitle; the title bar is a nested binding, not a
        // view.
        this.toolbar = commonTitle;
        this.flDelete = flDelete;
        this.deleteView = flDelete;
        this.flShadow = flShadow;
        this.flShare = flShare;
        this.shareView = flShare;
        this.llBannerAd = llBannerAd;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        // Returns the outer LinearLayoutCompat, not clRoot.
        return rootView;
    }
}
