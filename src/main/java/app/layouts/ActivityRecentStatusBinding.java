/*
 * Holds direct references to the views of the recent-status screen so callers can reach each one
 * without looking it up by ID. Every field is set once in the constructor and never changes. This
 * class has no inflate or bind method, so whoever creates it must already have found every view
 * and pass them all in. getRoot returns the outer layout that the screen attaches.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


/**
 * Binding for the recent-status screen (layout activity_recent_status): the title bar with back,
 * open-WhatsApp, edit and help buttons, the image/video tabs and pager inside the frame that holds
 * the loading view, the frame the storage-permission panels are put into, the share/download bar
 * and the banner row.
 */
public final class ActivityRecentStatusBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    /**
     * Despite the cl prefix, this is a FrameLayout rather than a ConstraintLayout.
     */
    public final FrameLayout clPermission;
    /**
     * Also a FrameLayout despite its cl prefix.
     */
    public final FrameLayout clRoot;
    public final FrameLayout flBack;
    public final FrameLayout flDownload;
    public final FrameLayout flHolder;
    public final FrameLayout flShadow;
    public final FrameLayout flShare;
    public final AppCompatImageView ivAction;
    public final AppCompatImageView ivHowTo;
    public final AppCompatImageView ivWhatsapp;
    public final LinearLayout llBannerAd;
    public final LinearLayoutCompat llBottom;
    public final TabLayout tabLayout;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;

    /**
     * Arguments must come in exactly this order. Seven parameters are FrameLayouts and three are
     * AppCompatImageViews, so swapping two arguments of the same type still compiles but wires the
     * wrong view to the field.
     */
    public ActivityRecentStatusBinding(LinearLayoutCompat rootView,
            FrameLayout clPermission,
            FrameLayout clRoot,
            FrameLayout flBack,
            FrameLayout flDownload,
            FrameLayout flHolder,
            FrameLayout flShadow,
            FrameLayout flShare,
            AppCompatImageView ivAction,
            AppCompatImageView ivHowTo,
            AppCompatImageView ivWhatsapp,
            LinearLayout llBannerAd,
            LinearLayoutCompat llBottom,
            TabLayout tabLayout,
            TextView tvTitle,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clPermission = clPermission;
        this.clRoot = clRoot;
        this.flBack = flBack;
        this.flDownload = flDownload;
        this.flHolder = flHolder;
        this.flShadow = flShadow;
        this.flShare = flShare;
        this.ivAction = ivAction;
        this.ivHowTo = ivHowTo;
        this.ivWhatsapp = ivWhatsapp;
        this.llBannerAd = llBannerAd;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Returns the outermost LinearLayoutCompat, which is the view to hand to setContentView or
     * attach to a parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
