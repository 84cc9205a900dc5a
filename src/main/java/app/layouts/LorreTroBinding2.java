/*
 * Inflates activity_whats_delete and collects its twelve views into final fields. inflate builds
 * the view tree with no parent, then looks up eleven children one at a time in a fixed order and
 * stops at the first that comes back null. Only when all of them are present does it call the
 * constructor, so a binding made by inflate holds no null child. A missing child ends in a
 * NullPointerException whose message names that child's resource, so a layout and code that have
 * drifted apart fail on inflation.
 */
package app.layouts;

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
 * Binding for the deleted-messages screen (layout activity_whats_delete): the title bar with its
 * back, edit, share and help buttons, the message/media tabs and pager, the permission wizard
 * pager shown until access is granted, and the banner ad row.
 */
public final class LorreTroBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout flBack;
    public final TextView tvTitle;
    public final ImageView icEdit;
    public final ImageView ivShare;
    public final ImageView ivAction;
    public final LinearLayout llLorreTro;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final LinearLayout llPermission;
    public final ViewPager2 viewPagerNoPermission;
    public final LinearLayout llBannerAd;

    /**
     * Stores the views as given, with no checks; inflate is the path that makes sure they are all
     * present.
     */
    public LorreTroBinding2(LinearLayout root, FrameLayout flBack, TextView tvTitle, ImageView icEdit, ImageView ivShare,
                            ImageView ivAction, LinearLayout llLorreTro, TabLayout tabLayout, ViewPager2 viewPager,
                            LinearLayout llPermission, ViewPager2 viewPagerNoPermission, LinearLayout llBannerAd) {
        this.root = root;
        this.flBack = flBack;
        this.tvTitle = tvTitle;
        this.icEdit = icEdit;
        this.ivShare = ivShare;
        this.ivAction = ivAction;
        this.llLorreTro = llLorreTro;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.llPermission = llPermission;
        this.viewPagerNoPermission = viewPagerNoPermission;
        this.llBannerAd = llBannerAd;
    }

    /**
     * The null parent and false attach flag mean the returned root is not in any hierarchy yet.
     * The caller must add getRoot() to the screen itself, and the root's layout params are not
     * resolved against a parent.
     */
    public static LorreTroBinding2 inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_whats_delete, null, false);
        // id is updated before every lookup, so when a check fails it still holds the id of the
        // view that was missing. For example, if tab_layout is absent, id is R.id.tab_layout when
        // the throw runs.
        int id = R.id.fl_back;
        FrameLayout flBack = (FrameLayout) b_2.S(view, id);
        if (flBack != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) b_2.S(view, id);
            if (tvTitle != null) {
                id = R.id.ic_edit;
                ImageView icEdit = (ImageView) b_2.S(view, id);
                if (icEdit != null) {
                    id = R.id.iv_share;
                    ImageView ivShare = (ImageView) b_2.S(view, id);
                    if (ivShare != null) {
                        id = R.id.iv_action;
                        ImageView ivAction = (ImageView) b_2.S(view, id);
                        if (ivAction != null) {
                            id = R.id.ll_lorre_tro;
                            LinearLayout llLorreTro = (LinearLayout) b_2.S(view, id);
                            if (llLorreTro != null) {
                                id = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) b_2.S(view, id);
                                if (tabLayout != null) {
                                    id = R.id.view_pager;
                                    ViewPager2 viewPager = (ViewPager2) b_2.S(view, id);
                                    if (viewPager != null) {
                                        id = R.id.ll_permission;
                                        LinearLayout llPermission = (LinearLayout) b_2.S(view, id);
                                        if (llPermission != null) {
                                            id = R.id.view_pager_no_permission;
                                            ViewPager2 noPermission = (ViewPager2) b_2.S(view, id);
                                            if (noPermission != null) {
                                                id = R.id.ll_banner_ad;
                                                LinearLayout llBannerAd = (LinearLayout) b_2.S(view, id);
                                                if (llBannerAd != null) {
                                                    // The root is cast to LinearLayout, so the layout's
                                                    // top-level element must be one; any other type ends
                                                    // in a ClassCastException here.
                                                    return new LorreTroBinding2((LinearLayout) view, flBack, tvTitle,
                                                            icEdit, ivShare, ivAction, llLorreTro, tabLayout, viewPager,
                                                            llPermission, noPermission, llBannerAd);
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
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
