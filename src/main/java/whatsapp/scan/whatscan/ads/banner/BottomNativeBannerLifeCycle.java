/*
 * Attaches the shared native banner to one screen's container while that screen's lifecycle is
 * resumed. The constructor reads subscription and banner permission once, and onResume and onPause
 * then use those cached values. On resume it may load a new banner, always shows the manager's
 * banner in the container, and registers a Callback tied to this observer. On pause it clears that
 * callback, so only the front screen receives banner events.
 */
package whatsapp.scan.whatscan.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.window.layout.e_2;

import adunits.AdUnitConfig;

import app.nativebanner.BannerCallback;
import app.nativebanner.NativeBannerAdManager;
import app.storage.SettingsStore;

import config.AppConfig;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class BottomNativeBannerLifeCycle implements DefaultLifecycleObserver {
    public Activity activity;
    public ViewGroup adContainer;
    /**
     * Fixed at construction, so a subscription bought while this observer lives takes effect only
     * with a new instance.
     */
    public boolean notSubscribed = false;
    /**
     * Also fixed at construction, unlike shouldShowBanner, which is checked again on every resume
     * and pause.
     */
    public boolean allowedToShow = true;

    public BottomNativeBannerLifeCycle(Activity activity, ViewGroup viewGroup) {
        this.activity = activity;
        this.adContainer = viewGroup;
        this.notSubscribed = !AppConfig.getInstance().isSubscribed(activity);
        this.allowedToShow = AppConfig.getInstance().canShowBanner(activity);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // When the privacy check passes, the manager's banner views are removed and its ad is
        // released, and nothing else runs on this resume.
        if (ConsentUtils.isPrivacyAccepted(activity)){
            NativeBannerAdManager.getInstance().removeBannerViews();
            NativeBannerAdManager.getInstance().release(activity);
            return;
        }
        if (!AppConfig.getInstance().shouldShowBanner(activity)) {
            return;
        }

        if (!allowedToShow) {
            return;
        }

        // Only non-subscribers request a new banner built from the ad_native_banner layout and the
        // current ads flag; subscribers still reach showBanner, which uses whatever the manager
        // already holds.
        if (this.notSubscribed) {
            NativeBannerAdManager.getInstance().loadBanner(activity, AdUnitConfig.buildBannerAds(activity, R.layout.ad_native_banner, e_2.L(activity), -1.0F, SettingsStore.getInstance(activity).adsEnabled));
        }
        NativeBannerAdManager.getInstance().showBanner(activity, adContainer);
        // The callback is replaced on each resume, so the most recently resumed screen owns banner
        // events until its pause clears them.
        NativeBannerAdManager.getInstance().lifecycleCallback = new Callback(this);
        AppLogger.logThreadMessageToFile(e_2.x("K2EmblJyZUEUIBVuM2UWdQdl", "lciH7EyC") + activity.getComponentName());
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Uses the same two gates as onResume, so a pause clears the callback only when a resume
        // under the same conditions could have set it.
        if (!AppConfig.getInstance().shouldShowBanner(activity)) {
            return;
        }

        if (!allowedToShow) {
            return;
        }

        NativeBannerAdManager.getInstance().lifecycleCallback = null;
        AppLogger.logThreadMessageToFile(e_2.x("IWE6bjByFkEtIBluI2FNc1Y6", "Xj7O1aih") + activity.getComponentName());
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    /** The callback set while the screen is in front; the manager shows a loaded banner in owner. */
    public static class Callback implements BannerCallback {
        public final BottomNativeBannerLifeCycle owner;

        public Callback(BottomNativeBannerLifeCycle owner) {
            this.owner = owner;
        }
    }
}
