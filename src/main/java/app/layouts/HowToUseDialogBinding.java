/*
 * Holds the views of the two-step guide dialog and exposes two of them under a second name. The
 * constructor takes twelve views but sets fourteen fields. container refers to the same view as
 * llDialogRoot, and loadingView to the same Lottie animation as ivArrow, so either name reaches
 * one object. getRoot returns dialogCover, not the card.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.LayoutBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for dialog_web_how_to_use: the two-step web guide with its tabs, pager, progress dots and next button.
 * The root is the transparent cover behind the dialog card (llDialogRoot).
 */
public final class HowToUseDialogBinding implements LayoutBinding {
    public final ConstraintLayout dialogCover;
    public final LottieAnimationView ivArrow;
    public final ImageView ivProgress1;
    public final ImageView ivProgress2;
    public final LinearLayoutCompat llDialogRoot;
    public final LinearLayoutCompat llProgress;
    public final LinearLayoutCompat llStep1;
    public final NestedScrollView scrollRoot;
    public final TabLayout tabLayout;
    public final TextView tvNext;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;
    public final LinearLayoutCompat container;
    public final LottieAnimationView loadingView;

    /**
     * ivArrow is a LottieAnimationView rather than an image, so it is driven through the animation
     * API. The two ImageView parameters are passed side by side and must not be swapped.
     */
    public HowToUseDialogBinding(ConstraintLayout dialogCover, LottieAnimationView ivArrow, ImageView ivProgress1, ImageView ivProgress2, LinearLayoutCompat llDialogRoot, LinearLayoutCompat llProgress, LinearLayoutCompat llStep1, NestedScrollView scrollRoot, TabLayout tabLayout, TextView tvNext, TextView tvTitle, ViewPager2 viewPager) {
        this.dialogCover = dialogCover;
        this.ivArrow = ivArrow;
        this.ivProgress1 = ivProgress1;
        this.ivProgress2 = ivProgress2;
        this.llDialogRoot = llDialogRoot;
        this.llProgress = llProgress;
        this.llStep1 = llStep1;
        this.scrollRoot = scrollRoot;
        this.tabLayout = tabLayout;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        // A second name for the dialog card; no separate view exists behind it.
        this.container = llDialogRoot;
        // loadingView is the arrow animation under another name, so playing or hiding one also
        // affects the other.
        this.loadingView = ivArrow;
    }

    @Override
    public View getRoot() {
        return dialogCover;
    }
}
