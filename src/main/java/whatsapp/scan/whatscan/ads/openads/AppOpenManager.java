/*
 * Drives full-screen app-open ads for the whole process. As activity callbacks it tracks
 * currentActivity, and on each resume of an eligible screen it builds a region- and
 * settings-specific waterfall and preloads an ad into BannerManager. As a process observer,
 * onStart runs when the app comes to the foreground. It either opens the subscribe screen or plays
 * the preloaded ad, then resets the manager's lastShownTime. canShowAppOpenAd gates both paths,
 * and the shared BannerManager fields carry timing and the loader between them.
 */
package whatsapp.scan.whatscan.ads.openads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.layout.e_2;

import ads.AdManager;
import ads.interstitial.AdPlacementGate;
import ads.interstitial.InterstitialAdManager;
import ads.interstitial.ReminderGate;
import adunits.AdUnitConfig;
import app.ads.loader.WaterfallFullscreenLoader;
import app.ads.loader.WaterfallLoaderAlt;
import app.prefs.ConfigStore;
import app.prefs.ReadyCheck;
import app.storage.SettingsStore;
import ads.base.CachedAdPlayer;

import openad.BannerAdListener;
import openad.BannerLoadCallback;
import openad.BannerManager;
import model.AdRequest2;
import remote.RemoteHosting;
import locale.RegionUtils;
import placement.FormState;
import adunit.FullScreenAdUnit;
import expiry.VersionProvider;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.ads.ADRequestList;
import com.google.android.gms.ads.AdActivity;

import java.util.ArrayList;
import java.util.Objects;

import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.scan.whatscan.ui.activity.SplashActivity;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebHowToActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.FeedbackPrompter;

public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    @Nullable
    public Activity currentActivity;
    public MyApp app;

    public AppOpenManager(MyApp myApplication) {
        this.app = myApplication;
        // Registering in the constructor means a single new AppOpenManager(app) call wires both
        // callback sources; no further setup call is needed.
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns false when there is no current activity, for an ineligible screen, when either
     * placement gate holds a callback, or when an ad is already displayed. It also returns false
     * while the rating dialog flag or the feedback flag is set. Otherwise a screen implementing
     * ReadyCheck decides through isReady, and any other screen allows the ad.
     */
    public final boolean canShowAppOpenAd() {
        if (currentActivity == null) return false;
        if (!isAdEligibleActivity()) return false;

        String interstitialTag = InterstitialAdManager.TAG;
        boolean hasCallbackA = AdPlacementGate.getInstance().callback != null;
        if (hasCallbackA || ReminderGate.getInstance().callback != null) return false;
        
        AdManager manager = AdManager.getInstance();
        Objects.requireNonNull(manager);
        String displayedInfo = e_2.x("E2kDZSFBVyAfcxhkHGgadz9uMTo=", "c1jz8wKt") + manager.adDisplayed;
        AppLogger.logThreadMessage(displayedInfo);
        
        if (manager.adDisplayed || FeedbackPrompter.ratingDialogShown || FeedbackPrompter.feedbackSubmitted) return false;
        
        if (currentActivity instanceof ReadyCheck) {
            return ((ReadyCheck) currentActivity).isReady();
        }
        return true;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Activity activity = this.currentActivity;

        // True for the how-to screen when its returnToWeb flag is set, for the web screen when it
        // came from outside, and for the feedback screen. Any other screen gives false.
        boolean returnToWhatsWebOnFinish;
        if (activity instanceof WhatsWebHowToActivity) {
            returnToWhatsWebOnFinish = ((WhatsWebHowToActivity) activity).returnToWeb;
        } else {
            returnToWhatsWebOnFinish = activity instanceof WhatsWebActivity ? ((WhatsWebActivity) activity).fromOutside : activity instanceof FeedBackActivity;
        }
        // When the privacy prompt applies and the screen does not return to the web view, the
        // subscribe screen is opened instead of an ad and this start does nothing more.
        if (canShowAppOpenAd() && ConsentUtils.shouldShowPrivacyPrompt(currentActivity)) {
            String name = ConsentUtils.brandName;
            if (!returnToWhatsWebOnFinish) {
                SubscribeActivity.launch(currentActivity, e_2.x("JVIbTQpPZkUHXzdE", "ou6yp0zC"));
                return;
            }
        }
        if (canShowAppOpenAd()) {
            BannerManager manager = BannerManager.getInstance();
            Activity target = currentActivity;
            Objects.requireNonNull(manager);
            if (target != null) {
                // An accepted privacy state releases the preloaded ad instead of showing it.
                if (ConsentUtils.isPrivacyAccepted(target)) {
                    manager.releaseAd(target);
                } else if (manager.isAdReady(target)) {
                    WaterfallFullscreenLoader waterfallFullscreen = manager.loader;
                    BannerLoadCallback aListener = new BannerLoadCallback(manager);
                    CachedAdPlayer player = waterfallFullscreen.currentAd;
                    // The cached ad starts only when the loader holds one that reports itself
                    // available; otherwise the listener is told the result was false.
                    if (player != null && player.isAvailable()) {
                        Objects.requireNonNull(waterfallFullscreen.currentAd);
                        waterfallFullscreen.currentAd.start(target, aListener);
                    } else {
                        aListener.onResult(false);
                    }
                    // Resetting to 0 makes the next resume pass the interval check at once: now
                    // minus 0 is far larger than the default 1000 ms.
                    manager.lastShownTime = 0L;
                }
            }
        }
    }

    /**
     * Splash, ad and billing proxy screens never count, so ads are neither shown over them nor
     * preloaded from them.
     */
    public final boolean isAdEligibleActivity() {
        return currentActivity != null
                && !(currentActivity instanceof SplashActivity)
                && !(currentActivity instanceof AdActivity)
                && !(currentActivity instanceof ProxyBillingActivity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the field whatever activity was destroyed, so canShowAppOpenAd stays false until
        // another activity starts or resumes.
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;

        // Preloading runs only on eligible screens where the privacy prompt does not apply.
        if (isAdEligibleActivity() && !ConsentUtils.shouldShowPrivacyPrompt(activity)) {
            String s = ConsentUtils.brandName;
            AppLogger.logThreadMessage(e_2.x("KnACbg9kE3AEZXlsIGFk", "mQNkLRWe"));
            BannerManager manager = BannerManager.getInstance();
            String avatarUrl = "";
            // The avatar URL stays empty unless ConfigStore is enabled.
            if (ConfigStore.getInstance(app).enabled) {
                avatarUrl = ConfigStore.getInstance(app).avatarUrl;
            }
            boolean adsEnabled = SettingsStore.getInstance(activity).adsEnabled;
            String adTag = AdUnitConfig.TAG;
            String region = RegionUtils.getRegion(app);
            
            int switchRegion;
            // Region codes are first matched by hash and then confirmed with equals, giving 0 or 1
            // for the two known regions and -1 for all others, which use the default units.
            switch (region.hashCode()) {
                case 2341:
                    switchRegion = region.equals(e_2.x("JU4=", "cAl41ww7")) ? 0 : -1;
                    break;
                case 2718:
                    switchRegion = region.equals(e_2.x("MFM=", "eGxeJPni")) ? 1 : -1;
                    break;
                default:
                    switchRegion = -1;
                    break;
            }
            // Each region has two sets of form and three full-screen units: the alternate set when
            // the ads flag is on, and the regular set when it is off.
            ArrayList<AdRequest2> list;
            switch (switchRegion) {
                case 0:
                    if (adsEnabled) {
                        list = AdUnitConfig.buildAppOpenAds(app, avatarUrl, new FormState(AdUnitConfig.firstRegionOpenFormAlt), new FullScreenAdUnit(app, AdUnitConfig.firstRegionOpenAltSlot1, 1), new FullScreenAdUnit(app, AdUnitConfig.firstRegionOpenAltSlot2, 1), new FullScreenAdUnit(app, AdUnitConfig.firstRegionOpenAltSlot3, 1));
                        break;
                    } else {
                        list = AdUnitConfig.buildAppOpenAds(app, avatarUrl, new FormState(AdUnitConfig.firstRegionOpenForm), new FullScreenAdUnit(app, AdUnitConfig.firstRegionOpenSlot1, 1), new FullScreenAdUnit(app, AdUnitConfig.firstRegionOpenSlot2, 1), new FullScreenAdUnit(app, AdUnitConfig.firstRegionOpenSlot3, 1));
                        break;
                    }
                case 1:
                    if (adsEnabled) {
                        list = AdUnitConfig.buildAppOpenAds(app, avatarUrl, new FormState(AdUnitConfig.secondRegionOpenFormAlt), new FullScreenAdUnit(app, AdUnitConfig.secondRegionOpenAltSlot1, 1), new FullScreenAdUnit(app, AdUnitConfig.secondRegionOpenAltSlot2, 1), new FullScreenAdUnit(app, AdUnitConfig.secondRegionOpenAltSlot3, 1));
                        break;
                    } else {
                        list = AdUnitConfig.buildAppOpenAds(app, avatarUrl, new FormState(AdUnitConfig.secondRegionOpenForm), new FullScreenAdUnit(app, AdUnitConfig.secondRegionOpenSlot1, 1), new FullScreenAdUnit(app, AdUnitConfig.secondRegionOpenSlot2, 1), new FullScreenAdUnit(app, AdUnitConfig.secondRegionOpenSlot3, 1));
                        break;
                    }
                default:
                    if (adsEnabled) {
                        list = AdUnitConfig.buildAppOpenAds(app, avatarUrl, new FormState(AdUnitConfig.defaultOpenFormAlt), new FullScreenAdUnit(app, AdUnitConfig.defaultOpenAltSlot1, 1), new FullScreenAdUnit(app, AdUnitConfig.defaultOpenAltSlot2, 1), new FullScreenAdUnit(app, AdUnitConfig.defaultOpenAltSlot3, 1));
                        break;
                    } else {
                        list = AdUnitConfig.buildAppOpenAds(app, avatarUrl, new FormState(AdUnitConfig.defaultOpenForm), new FullScreenAdUnit(app, AdUnitConfig.defaultOpenSlot1, 1), new FullScreenAdUnit(app, AdUnitConfig.defaultOpenSlot2, 1), new FullScreenAdUnit(app, AdUnitConfig.defaultOpenSlot3, 1));
                        break;
                    }
            }

            Objects.requireNonNull(manager);
            // The list is built before this check, but with privacy accepted any loaded ad is
            // released and nothing new is requested.
            if (ConsentUtils.isPrivacyAccepted(activity)) {
                manager.releaseAd(activity);
                return;
            }
            String lk = e_2.x("DHAxbgphUl87ZQd1FnNMX1puR2UmdlRs", "Sboesi4G");
            // The minimum gap since the last shown ad comes from remote config with a default of
            // 1000 ms, and it becomes 5000 ms when ConfigStore is enabled. With lastShownTime at
            // 10,000 and now at 10,800, the gap is 800 ms, which is not above 1000, so no load
            // happens.
            int loadInterval = RemoteHosting.getInstance().getInt(activity, lk, 1000);

            if (ConfigStore.getInstance(activity).enabled) {
                loadInterval = 5000;
            }
            boolean z4 = System.currentTimeMillis() - manager.lastShownTime > ((long) loadInterval);
            if (!z4) {
                AppLogger.logThreadMessage(e_2.x("KnACbg9kE2kFVDBtKlIQcSNlJXQoZHNyCnQAcm4=", "gCjCouiY"));
                return;
            }
            // An ad that is ready or still loading is kept; an expired request is released and reloaded
            boolean hasCachedAd = false;
            if (!manager.isAdReady(activity)) {
                // A lastRequestTime of 0 means nothing was requested yet, so the timeout branch is
                // skipped. A request older than the timeout is released and falls through to a
                // fresh load.
                if (manager.lastRequestTime != 0 && System.currentTimeMillis() - manager.lastRequestTime > ((long) VersionProvider.getTimeout(activity))) {
                    manager.releaseAd(activity);
                } else if (manager.loader != null) {
                    hasCachedAd = true;
                }
            } else {
                hasCachedAd = true;
            }
            if (hasCachedAd) {
                AppLogger.logThreadMessage(e_2.x("KnACbg9kE3AEZRpoKmMeSDdzF2RJcjZ0HXJu", "yUvLh6W2"));
            } else {
                ADRequestList list2 = new ADRequestList(new BannerAdListener(manager, activity));
                list2.addAll(list);
                (manager.loader = new WaterfallLoaderAlt()).load(activity, list2, true);
                manager.lastRequestTime = System.currentTimeMillis();
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull Activity activity) {
        // Tracked on start as well as resume, so the process onStart handler and canShowAppOpenAd
        // can see the activity being shown.
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }
}
