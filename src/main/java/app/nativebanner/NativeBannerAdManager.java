/*
 * Loads one native banner ad at a time through a waterfall loader and attaches its view to a
 * caller's container. loadBanner starts a request unless a view is waiting, a request is in
 * flight, or the minimum interval has not passed. When the loader delivers a view, onView stores
 * it in preparedView and, if lifecycleCallback is set, calls showBanner with that callback owner's
 * activity and container. showBanner promotes preparedView to bannerView and pendingAd to
 * loadedAd, styles the view and attaches it. release destroys both loaders, clears the views and
 * drops the singleton.
 */
package app.nativebanner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.window.layout.e_2;

import com.google.ads.ADRequestList;

import java.util.ArrayList;
import java.util.Objects;

import listener.WaterfallListener;
import app.ads.loader.WaterfallAdLoader;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import config.PreferenceManager;
import app.storage.SettingsStore;
import whatsapp.scan.whatscan.ads.banner.BottomNativeBannerLifeCycle;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class NativeBannerAdManager {
    /**
     * release sets this to null, so the next getInstance call builds a fresh manager with no
     * loaders, views or request time.
     */
    public static NativeBannerAdManager instance;
    public BannerCallback lifecycleCallback;
    public View bannerView;
    /**
     * Loader behind the banner currently shown; it is destroyed when a newer view replaces it or
     * on release.
     */
    public WaterfallAdLoader loadedAd;
    /**
     * Loader whose request is in flight or whose delivered view has not been shown yet; while
     * non-null it blocks new requests.
     */
    public WaterfallAdLoader pendingAd;
    /**
     * View delivered by the loader but not yet attached; showBanner moves it into bannerView.
     */
    public View preparedView;
    /**
     * Start time in milliseconds of the last request; 0 lets the first call pass the interval
     * check.
     */
    public long lastRequestTime = 0;

    /**
     * Synchronized so concurrent first callers share one instance.
     */
    public static synchronized NativeBannerAdManager getInstance() {
        if (instance == null) {
            instance = new NativeBannerAdManager();
        }
        return instance;
    }

    public synchronized void loadBanner(Activity activity, ArrayList<AdRequest2> requestList) {
        if (activity == null) return;

        // When the consent check returns true, nothing is loaded: any shown banner is detached and
        // all loaders and views are released.
        if (ConsentUtils.isPrivacyAccepted(activity)) {
            removeBannerViews();
            release(activity);
            return;
        }
        // A waiting view or an in-flight loader returns early, so at most one request is
        // outstanding.
        if (preparedView != null) return;
        if (pendingAd != null) return;
        // Minimum interval comes from a stored integer, default 30000 ms; with a last request at
        // 100000 and now 120000, 20000 < 30000 and the call returns.
        if (System.currentTimeMillis() - lastRequestTime < PreferenceManager.getInstance().getInt(activity, e_2.x("BGQ4Yi9uXWUEXytlPnUQcyJfP24dZSF2F2w=", "Eosrvcje"), 30000)) {
            return;
        }

        ADRequestList pendingRequestList = new ADRequestList(new WaterfallListener() {
            @Override
            public void onView(Context adapterContext, View adContent, AdInfo adInfo) {
                if (adContent != null) {
                    preparedView = adContent;
                    BannerCallback callback = lifecycleCallback;
                    if (callback != null) {
                        // Casts to BottomNativeBannerLifeCycle.Callback, so any other
                        // BannerCallback implementation throws ClassCastException here.
                        BottomNativeBannerLifeCycle callback1 = ((BottomNativeBannerLifeCycle.Callback) callback).owner;
                        Objects.requireNonNull(callback1);
                        NativeBannerAdManager.getInstance().showBanner(callback1.activity, callback1.adContainer);
                    }
                }
            }

            @Override
            public void onFailed(AdError2 error) {
                // Clearing pendingAd on failure lets a later loadBanner start a new request once
                // the interval has passed.
                pendingAd = null;
                BannerCallback callback = lifecycleCallback;
                if (callback != null) {
                    Objects.requireNonNull(callback);
                }
            }

            @Override
            public void onResponse(Context adapterContext, AdInfo adInfo) {

            }
        });
        pendingRequestList.addAll(requestList);
        pendingAd = new WaterfallAdLoader();
        pendingAd.load(activity, pendingRequestList, true);

        // Stamped after load is called, so the interval counts from when a request starts, not
        // from when it finishes.
        lastRequestTime = System.currentTimeMillis();
    }

    /**
     * Returns true only when a view was attached to the container; false for a null activity,
     * consent release, no view, or an exception.
     */
    public boolean showBanner(Activity activity, ViewGroup container) {
        if (activity == null) {
            return false;
        }

        if (ConsentUtils.isPrivacyAccepted(activity)) {
            removeBannerViews();
            release(activity);
            return false;
        }

        AppLogger.logThreadMessageToFile(e_2.x("MG9FdCJtAGEebh9yQWgEcytkOg==", "V9R1MBZr") + (preparedView != null || bannerView != null));
        if (preparedView == null && bannerView == null) return false;

        try {
            if (preparedView != null) {
                bannerView = preparedView;
                preparedView = null;
                // cleanup old one and set current one.
                if (pendingAd != null) {
                    if (loadedAd != null) {
                        loadedAd.destroy(activity);
                        loadedAd = null;
                    }
                    loadedAd = pendingAd;
                    pendingAd = null;
                }
            }
            if (bannerView != null) {
                // Detaches bannerView from its old parent first, since a View with a parent cannot
                // be added again; removeBannerViews clears every child of that parent.
                removeBannerViews();
                container.removeAllViews();
                View nativeLayout = bannerView.findViewById(R.id.native_layout);
                View adChoicesContainer = bannerView.findViewById(R.id.ad_choices_linearLayout);
                View adSuperRoot = bannerView.findViewById(R.id.ad_native_banner_super_root_linearLayout);
                View adTitle = bannerView.findViewById(R.id.ad_title_textview);
                View adBody = bannerView.findViewById(R.id.ad_describe_textview);
                View actionButton = bannerView.findViewById(R.id.ad_action_button);
                View adMark = bannerView.findViewById(R.id.ad_icon);
                // Styling runs only when every expected child exists with the expected type;
                // otherwise the view is attached unstyled.
                if (adTitle instanceof TextView && adBody instanceof TextView &&
                        actionButton instanceof Button && adMark instanceof ImageView &&
                        nativeLayout instanceof RelativeLayout &&
                        adChoicesContainer instanceof LinearLayout &&
                        adSuperRoot instanceof LinearLayout) {
                    // Night mode picks white text on the dark theme and black on the light one,
                    // with the button text colour inverted.
                    boolean nightMode = SettingsStore.getInstance(activity).isNightMode();
                    ((TextView) adTitle).setTextColor(ContextCompat.getColor(activity, nightMode ? R.color.white : R.color.black));
                    ((TextView) adBody).setTextColor(ContextCompat.getColor(activity, nightMode ? R.color.white_60 : R.color.black_60));
                    ((Button) actionButton).setTextColor(ContextCompat.getColor(activity, nightMode ? R.color.black : R.color.white));
                    ((ImageView) adMark).setImageResource(R.drawable.ic_ad_label);
                    actionButton.setBackgroundResource(nightMode ? R.drawable.shape_ad_native_banner_btn_bg_dark : R.drawable.shape_ad_native_banner_btn_bg_light);
                    adSuperRoot.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_common_banner_ad_bg));

                    // Body text direction follows the device's right-to-left setting.
                    adBody.setTextDirection(DeviceUtils.isRtl(activity) ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
                }
                container.addView(bannerView);

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Destroys loaders and forgets views but does not detach them; callers run removeBannerViews
     * before this.
     */
    public void release(Activity activity) {
        if (loadedAd != null) {
            loadedAd.destroy(activity);
            loadedAd = null;
        }

        if (pendingAd != null) {
            pendingAd.destroy(activity);
            pendingAd = null;
        }

        bannerView = null;
        preparedView = null;

        instance = null;
    }

    /**
     * Clears every child of the banner's parent, not only the banner itself.
     */
    public void removeBannerViews() {
        if (bannerView != null) {
            final ViewGroup parent = (ViewGroup) bannerView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
    }
}
