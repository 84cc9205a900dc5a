/*
 * Typed, final references to the views of one inflated layout, set once by the constructor;
 * getRoot returns the ConstraintLayout root. Callers use these fields to drive the pager and the
 * controls around it without looking views up again.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;


/**
 * Binding for the image preview screen (layout activity_image_preview): the pager of images, the
 * top bar (back, title, action icon, download/delete button), the previous/next arrows, the share
 * button, the top and bottom shades, and the group that shows or hides the controls together.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flBack;
    public final FrameLayout flRight;
    public final FrameLayout flShadowBottom;
    public final FrameLayout flShadowTop;
    public final FrameLayout flShare;
    /**
     * A ConstraintLayout Group: setting its visibility sets that of every view it references, so
     * one call can hide or show several controls.
     */
    public final Group group;
    public final ImageView ivAction;
    public final ImageView ivBack;
    public final ImageView ivLast;
    public final ImageView ivNext;
    public final LinearLayoutCompat llToolBar;
    /**
     * Typed as AppCompatTextView, while tvTitle is a plain TextView; code that casts between them
     * must keep the types apart.
     */
    public final AppCompatTextView tvRight;
    public final TextView tvTitle;
    /**
     * The ViewPager2 that holds the pages; its adapter and current item are set by the caller, not
     * here.
     */
    public final ViewPager2 viewPager;

    /**
     * Fields are filled by position. Five FrameLayout parameters come first and four ImageView
     * parameters follow, so swapping two of the same type compiles and silently mixes up the
     * references.
     */
    public ActivityImagePreviewBinding(ConstraintLayout rootView, FrameLayout flBack, FrameLayout flRight,
                                       FrameLayout flShadowBottom, FrameLayout flShadowTop, FrameLayout flShare,
                                       Group group, ImageView ivAction, ImageView ivBack, ImageView ivLast,
                                       ImageView ivNext, LinearLayoutCompat llToolBar, AppCompatTextView tvRight,
                                       TextView tvTitle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.flRight = flRight;
        this.flShadowBottom = flShadowBottom;
        this.flShadowTop = flShadowTop;
        this.flShare = flShare;
        this.group = group;
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.llToolBar = llToolBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same object stored as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
