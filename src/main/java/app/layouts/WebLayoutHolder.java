/*
 * Holds the views of the web screen and exposes many of them under more than one field, so code
 * that reads any of those names reaches the same object. The constructor takes nineteen arguments,
 * copies each into one or more fields, and derives three values: loadingView from
 * progress.getRoot(), and keyboardLayout and qrLayout as Panel wrappers that let keyboardBlocked
 * and reWeb be passed where a ViewBinding is expected. A null progress fails with
 * NullPointerException at that getRoot call; the other arguments are stored as given.
 */
package app.layouts;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.LayoutBinding;

/**
 * Binding for the WhatsApp Web screen (activity_whatsweb): the tool bar with its buttons, the web
 * view inside its content layout, the error and loading panels, the keyboard-blocked bar, the
 * banner ad slot and the frame that holds a full-screen custom view. Several fields name the same
 * view for the different places that read it.
 */
public final class WebLayoutHolder implements LayoutBinding {
    public final RelativeLayout root;
    public final RelativeLayout view;
    public final RelativeLayout containerView;
    public final FrameLayout flBack;
    public final FrameLayout container;
    public final FrameLayout customViewContainer;
    public final EmptySavedStatusBinding errorView;
    public final EmptySavedStatusBinding errorViews;
    public final ImageView ivBack;
    public final ImageView ivHelp;
    public final ImageView ivKeyboard;
    public final ImageView ivRefresh;
    public final ImageView ivSavedFiles;
    public final ImageView ivSettingMore;
    /** The view the saved-files guide points at. */
    public final ImageView guideTarget;
    public final LinearLayout keyboardBlocked;
    public final Panel keyboardLayout;
    public final LinearLayout adContainer;
    public final LinearLayout bannerContainer;
    public final ConstraintLayout llToolBar;
    public final ProgressBinding progress;
    public final ProgressBinding loadingViews;
    public final View loadingView;
    public final View toastBar;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat contentView;
    public final Panel qrLayout;
    public final TextView tvTitle;
    public final TextView tvToast;
    public final WebView webView;

    /**
     * Argument names differ from field names: flContainer, llBannerAd and reWeb land in container
     * and customViewContainer, adContainer and bannerContainer, and contentLayout and contentView.
     */
    public WebLayoutHolder(RelativeLayout root, FrameLayout flBack, FrameLayout flContainer, EmptySavedStatusBinding errorView,
                           ImageView ivBack, ImageView ivHelp, ImageView ivKeyboard, ImageView ivRefresh, ImageView ivSavedFiles,
                           ImageView ivSettingMore, LinearLayout keyboardBlocked, LinearLayout llBannerAd, ConstraintLayout llToolBar,
                           ProgressBinding progress, LinearLayoutCompat reWeb, TextView tvTitle, TextView tvToast, WebView webView,
                           RelativeLayout containerView) {
        this.root = root;
        // view and root are the same RelativeLayout; containerView, set next, is a separate
        // argument.
        this.view = root;
        this.containerView = containerView;
        this.flBack = flBack;
        this.container = flContainer;
        this.customViewContainer = flContainer;
        this.errorView = errorView;
        this.errorViews = errorView;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivKeyboard = ivKeyboard;
        this.ivRefresh = ivRefresh;
        this.ivSavedFiles = ivSavedFiles;
        this.ivSettingMore = ivSettingMore;
        this.guideTarget = ivSavedFiles;
        this.keyboardBlocked = keyboardBlocked;
        // A new Panel is made once per holder, so keyboardLayout.getRoot() returns
        // keyboardBlocked, the same view that is also stored as toastBar.
        this.keyboardLayout = new Panel(keyboardBlocked);
        this.adContainer = llBannerAd;
        this.bannerContainer = llBannerAd;
        this.llToolBar = llToolBar;
        this.progress = progress;
        this.loadingViews = progress;
        // Read once here, so loadingView keeps the root that progress had at construction.
        this.loadingView = progress.getRoot();
        this.toastBar = keyboardBlocked;
        this.contentLayout = reWeb;
        this.contentView = reWeb;
        // qrLayout wraps reWeb, the view also held as contentLayout and contentView.
        this.qrLayout = new Panel(reWeb);
        this.tvTitle = tvTitle;
        this.tvToast = tvToast;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** One panel of the screen, seen as a binding of its own. */
    public static final class Panel implements ViewBinding {
        /**
         * Typed Object but set only from a View in the constructor, so the cast in getRoot
         * succeeds.
         */
        public final Object root;

        public Panel(View root) {
            this.root = root;
        }

        @Override
        public View getRoot() {
            return (View) root;
        }
    }
}
