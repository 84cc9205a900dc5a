/*
 * Inflates the saved-status layout, looks up twelve views by id in a fixed order and passes them
 * with the root to the constructor. Any missing view makes inflate throw instead of returning a
 * partial binding. The fields are final and set once, so the screen can read and change the views
 * but cannot swap one for another view later.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.window.layout.b_2;

import com.google.android.material.tabs.TabLayout;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Binding of the saved-status screen (activity_saved_status): the title bar with back, edit and
 * help buttons, the image/video tabs and pager, the share/delete bar, the frame that holds the
 * loading view, and the banner row.
 */
public final class ActivitySavedStatusBinding implements ViewBinding {
    /**
     * The inflated root is cast to LinearLayout in inflate, so a layout whose root has another
     * type would throw ClassCastException there.
     */
    public final LinearLayout rootView;
    public final FrameLayout flBack;
    public final ImageView ivAction;
    public final ImageView ivHowTo;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FrameLayout flHolder;
    public final FrameLayout flShare;
    public final FrameLayout flDelete;
    public final LinearLayout llBannerAd;
    public final TextView tvTitle;
    /** The share/delete bar shown while statuses are selected. */
    public final LinearLayout selectionBar;
    /** The shade above the selection bar, shown with it. */
    public final FrameLayout selectionActionView;

    public ActivitySavedStatusBinding(LinearLayout rootView, FrameLayout flBack, ImageView ivAction, ImageView ivHowTo,
                                      TabLayout tabLayout, ViewPager2 viewPager, FrameLayout flHolder,
                                      FrameLayout flShare, FrameLayout flDelete, LinearLayout llBannerAd,
                                      TextView tvTitle, LinearLayout selectionBar, FrameLayout selectionActionView) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivAction = ivAction;
        this.ivHowTo = ivHowTo;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.flHolder = flHolder;
        this.flShare = flShare;
        this.flDelete = flDelete;
        this.llBannerAd = llBannerAd;
        this.tvTitle = tvTitle;
        this.selectionBar = selectionBar;
        this.selectionActionView = selectionActionView;
    }

    /**
     * Each lookup is checked before the next one runs, so the first missing view in this order
     * stops the chain. id is reassigned before each lookup so that the exception can name a
     * resource.
     */
    public static ActivitySavedStatusBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so layout params from a container are not applied until the
        // root is attached elsewhere.
        View view = inflater.inflate(R.layout.activity_saved_status, null, false);
        int id = R.id.fl_back;
        // The returned view is cast to the field's widget type. A view of another class under this
        // id would throw ClassCastException rather than the missing-view error.
        FrameLayout flBack = (FrameLayout) b_2.S(view, id);
        if (flBack != null) {
            id = R.id.iv_action;
            ImageView ivAction = (ImageView) b_2.S(view, id);
            if (ivAction != null) {
                id = R.id.iv_how_to;
                ImageView ivHowTo = (ImageView) b_2.S(view, id);
                if (ivHowTo != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) b_2.S(view, id);
                    if (tabLayout != null) {
                        id = R.id.view_pager;
                        ViewPager2 viewPager = (ViewPager2) b_2.S(view, id);
                        if (viewPager != null) {
                            id = R.id.fl_holder;
                            FrameLayout flHolder = (FrameLayout) b_2.S(view, id);
                            if (flHolder != null) {
                                id = R.id.fl_share;
                                FrameLayout flShare = (FrameLayout) b_2.S(view, id);
                                if (flShare != null) {
                                    id = R.id.fl_delete;
                                    FrameLayout flDelete = (FrameLayout) b_2.S(view, id);
                                    if (flDelete != null) {
                                        id = R.id.ll_banner_ad;
                                        LinearLayout llBannerAd = (LinearLayout) b_2.S(view, id);
                                        if (llBannerAd != null) {
                                            // The last three views are fetched one after another
                                            // before any of them is checked. The combined test
                                            // below still requires all three, so a missing title,
                                            // selection bar or shade also ends in the exception.
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) b_2.S(view, id);
                                            // ll_bottom becomes selectionBar and fl_shadow becomes
                                            // selectionActionView, so these field names differ
                                            // from their layout ids.
                                            id = R.id.ll_bottom;
                                            LinearLayout selectionBar = (LinearLayout) b_2.S(view, id);
                                            id = R.id.fl_shadow;
                                            FrameLayout selectionActionView = (FrameLayout) b_2.S(view, id);
                                            if (tvTitle != null && selectionBar != null && selectionActionView != null) {
                                                // Reached only when all twelve lookups returned a
                                                // view. The arguments must follow the constructor's
                                                // parameter order exactly: five of them are
                                                // FrameLayouts, so swapping two of those would
                                                // compile but bind the wrong views.
                                                return new ActivitySavedStatusBinding((LinearLayout) view, flBack, ivAction,
                                                        ivHowTo, tabLayout, viewPager, flHolder, flShare, flDelete, llBannerAd,
                                                        tvTitle, selectionBar, selectionActionView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
