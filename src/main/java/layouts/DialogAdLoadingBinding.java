/*
 * Keeps the ad loading dialog's views: a spinner and a failed icon for its two states, title and
 * content texts, a retry text and a close icon. The constructor stores them as final fields,
 * unchecked, and after the root they come in alphabetical order of name.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_ad_loading: the loading/failed state of a rewarded ad with close and retry.
 */
public final class DialogAdLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final ImageView ivFailed;
    /**
     * An inner LinearLayoutCompat, distinct from rootView. getRoot returns the outer
     * ConstraintLayout, not this one.
     */
    public final LinearLayoutCompat llRoot;
    public final ProgressBar pbLoading;
    public final TextView tvContent;
    public final TextView tvRetry;
    public final TextView tvTitle;

    public DialogAdLoadingBinding(ConstraintLayout rootView, ImageView ivClose, ImageView ivFailed, LinearLayoutCompat llRoot, ProgressBar pbLoading, TextView tvContent, TextView tvRetry, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivFailed = ivFailed;
        this.llRoot = llRoot;
        this.pbLoading = pbLoading;
        this.tvContent = tvContent;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
