/*
 * Holds the status saver home screen's views as final fields. These are the recent and saved cards
 * with matching icon and title views, the title bar as a CommonTitleBinding, a banner ad row, and
 * a top toast with its text. The constructor takes eleven views and fills twelve fields, and
 * getRoot returns the LinearLayoutCompat root.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.layouts.CommonTitleBinding;

/**
 * Binding for the status saver home screen (layout activity_status_saver_home): the recent and
 * saved status cards, the title bar, the banner ad row and the toast at the top. The toast is
 * also reachable as contentView.
 */
public final class StatusSaverHomeBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final CardView cvRecentStatus;
    public final CardView cvSavedStatus;
    /**
     * Typed as CommonTitleBinding rather than a View, so the title bar's parts are reached through
     * it.
     */
    public final CommonTitleBinding includeTitle;
    public final ImageView ivRecentIcon;
    public final ImageView ivSavedIcon;
    public final LinearLayout llBannerAd;
    public final LinearLayout topToast;
    /**
     * Has no argument of its own; the constructor sets it from topToast. Both names refer to one
     * LinearLayout, so a change made through either shows on the other.
     */
    public final LinearLayout contentView;
    public final TextView tvRecentTitle;
    public final TextView tvSavedTitle;
    public final TextView tvToast;

    public StatusSaverHomeBinding(LinearLayoutCompat rootView, CardView cvRecentStatus, CardView cvSavedStatus,
                                  CommonTitleBinding includeTitle, ImageView ivRecentIcon, ImageView ivSavedIcon,
                                  LinearLayout llBannerAd, LinearLayout topToast, TextView tvRecentTitle,
                                  TextView tvSavedTitle, TextView tvToast) {
        this.rootView = rootView;
        this.cvRecentStatus = cvRecentStatus;
        this.cvSavedStatus = cvSavedStatus;
        this.includeTitle = includeTitle;
        this.ivRecentIcon = ivRecentIcon;
        this.ivSavedIcon = ivSavedIcon;
        this.llBannerAd = llBannerAd;
        this.topToast = topToast;
        this.contentView = topToast;
        this.tvRecentTitle = tvRecentTitle;
        this.tvSavedTitle = tvSavedTitle;
        this.tvToast = tvToast;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
