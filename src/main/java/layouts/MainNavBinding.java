/*
 * Holds the navigation drawer's views as final fields, reached from the main screen through
 * MainBinding.mainNav. The menu entries are LinearLayouts and the header pieces are image views.
 * The version has both a row container and a text field. The constructor stores everything
 * unchecked, and getRoot returns the RelativeLayout root.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of the main screen's navigation drawer (included as main_nav): its header, the premium
 * badge, the title, the menu entries and the version line.
 */
public final class MainNavBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Typed only as View, so using anything beyond View methods needs a cast.
     */
    public final View drawerTop;
    public final AppCompatImageView ivGetPremium;
    public final AppCompatImageView ivNavTitle;
    public final LinearLayoutCompat llVersion;
    public final LinearLayout mainNavFaqApp;
    public final LinearLayout mainNavFeedback;
    public final LinearLayout mainNavRemoveAd;
    public final LinearLayout mainNavSetting;
    public final LinearLayout mainNavShareApp;
    public final TextView tvVersion;

    /**
     * After the root, arguments run in alphabetical order of field name. The five menu
     * LinearLayouts sit side by side, so a swap among them compiles, and a new view belongs at its
     * alphabetical place.
     */
    public MainNavBinding(RelativeLayout rootView, View drawerTop, AppCompatImageView ivGetPremium,
                          AppCompatImageView ivNavTitle, LinearLayoutCompat llVersion, LinearLayout mainNavFaqApp,
                          LinearLayout mainNavFeedback, LinearLayout mainNavRemoveAd, LinearLayout mainNavSetting,
                          LinearLayout mainNavShareApp, TextView tvVersion) {
        this.rootView = rootView;
        this.drawerTop = drawerTop;
        this.ivGetPremium = ivGetPremium;
        this.ivNavTitle = ivNavTitle;
        this.llVersion = llVersion;
        this.mainNavFaqApp = mainNavFaqApp;
        this.mainNavFeedback = mainNavFeedback;
        this.mainNavRemoveAd = mainNavRemoveAd;
        this.mainNavSetting = mainNavSetting;
        this.mainNavShareApp = mainNavShareApp;
        this.tvVersion = tvVersion;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
