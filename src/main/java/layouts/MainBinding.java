/*
 * Holds the main screen's views as final fields. These are the feature tiles as LinearLayouts,
 * their three row containers, the ad area and its Lottie animation, the feedback row and text, the
 * slidebar icon and the drawer's frame. The drawer's own menu arrives as a MainNavBinding, so its
 * views sit one level down. The constructor stores each argument unchecked, and getRoot returns
 * the DrawerLayout.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;


/**
 * Binding of the main screen (activity_main): the drawer root, the six feature tiles in three rows,
 * the ad area with its loading animation, the feedback link and the navigation drawer's views.
 */
public final class MainBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final LinearLayout beingWatched;
    public final LinearLayout directChat;
    /**
     * Nothing makes this field equal rootView, so passing a different drawer would split the two
     * names.
     */
    public final DrawerLayout drawerLayout;
    /**
     * As a LottieAnimationView, it is played and stopped through Lottie's playAnimation and
     * cancelAnimation calls.
     */
    public final LottieAnimationView ivAdLoading;
    public final ImageView ivMainSlidebar;
    public final FrameLayout leftDrawer;
    public final LinearLayout llAdRoot;
    public final LinearLayout llFeedback;
    public final LinearLayout llRoot1;
    public final LinearLayout llRoot2;
    public final LinearLayout llRoot3;
    /**
     * Its views are reached as mainNav.tvVersion and so on. Its root is a RelativeLayout, not one
     * of this class's fields.
     */
    public final MainNavBinding mainNav;
    public final LinearLayout savedFiles;
    public final LinearLayout statusSaver;
    public final TextView tvFeedback;
    /**
     * A separate view from mainNav.mainNavRemoveAd, so remove-ad handling has to be wired twice,
     * once on this screen and once in the drawer.
     */
    public final AppCompatTextView tvRemoveAd;
    public final LinearLayout whatsDeleted;
    public final LinearLayout whatsWeb;

    /** The root is passed twice, as the root and as the drawer, since the layout root is the drawer. */
    public MainBinding(DrawerLayout rootView, LinearLayout beingWatched, LinearLayout directChat,
                       DrawerLayout drawerLayout, LottieAnimationView ivAdLoading, ImageView ivMainSlidebar,
                       FrameLayout leftDrawer, LinearLayout llAdRoot, LinearLayout llFeedback, LinearLayout llRoot1,
                       LinearLayout llRoot2, LinearLayout llRoot3, MainNavBinding mainNav, LinearLayout savedFiles,
                       LinearLayout statusSaver, TextView tvFeedback, AppCompatTextView tvRemoveAd,
                       LinearLayout whatsDeleted, LinearLayout whatsWeb) {
        this.rootView = rootView;
        this.beingWatched = beingWatched;
        this.directChat = directChat;
        this.drawerLayout = drawerLayout;
        this.ivAdLoading = ivAdLoading;
        this.ivMainSlidebar = ivMainSlidebar;
        this.leftDrawer = leftDrawer;
        this.llAdRoot = llAdRoot;
        this.llFeedback = llFeedback;
        this.llRoot1 = llRoot1;
        this.llRoot2 = llRoot2;
        this.llRoot3 = llRoot3;
        this.mainNav = mainNav;
        this.savedFiles = savedFiles;
        this.statusSaver = statusSaver;
        this.tvFeedback = tvFeedback;
        this.tvRemoveAd = tvRemoveAd;
        this.whatsDeleted = whatsDeleted;
        this.whatsWeb = whatsWeb;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
