/*
 * Typed, final references to the views of one inflated layout, all set once by the constructor;
 * getRoot hands back the RelativeLayout root. The progress panel is held as a nested binding, so
 * its inner views are reached through that field rather than from here.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.activity_debug_whats_web_loading: the WhatsWeb title bar, the web
 * container and the loading panel (progress), for trying the loading screen alone.
 */
public final class ActivityDebugWhatsWebLoadingBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout flBack;
    public final ImageView ivBack;
    public final ImageView ivHelp;
    public final ImageView ivKeyboard;
    public final ImageView ivRefresh;
    public final ImageView ivSavedFiles;
    public final ImageView ivSettingMore;
    public final ConstraintLayout llToolBar;
    /**
     * A nested binding, not a view; use its own fields for the views inside it.
     */
    public final ProgressBinding progress;
    public final LinearLayoutCompat reWeb;
    public final TextView tvTitle;
    /**
     * Declared and passed last, after tvTitle, although it is a container like rootView.
     */
    public final RelativeLayout progressContainerHolder;

    /**
     * Each argument is assigned to the field of the same name by position. Five ImageView
     * parameters follow one another, so passing two of them in the wrong order still compiles and
     * silently swaps the references.
     */
    public ActivityDebugWhatsWebLoadingBinding(RelativeLayout rootView, FrameLayout flBack, ImageView ivBack,
                                               ImageView ivHelp, ImageView ivKeyboard, ImageView ivRefresh,
                                               ImageView ivSavedFiles, ImageView ivSettingMore,
                                               ConstraintLayout llToolBar, ProgressBinding progress,
                                               LinearLayoutCompat reWeb, TextView tvTitle,
                                               RelativeLayout progressContainerHolder) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivKeyboard = ivKeyboard;
        this.ivRefresh = ivRefresh;
        this.ivSavedFiles = ivSavedFiles;
        this.ivSettingMore = ivSettingMore;
        this.llToolBar = llToolBar;
        this.progress = progress;
        this.reWeb = reWeb;
        this.tvTitle = tvTitle;
        this.progressContainerHolder = progressContainerHolder;
    }

    /**
     * Returns the same object stored as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
