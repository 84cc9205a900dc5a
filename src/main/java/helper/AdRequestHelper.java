/*
 * Every add method first drops a null or invalid unit, then makes a fresh store from the unit id.
 * It fills that store's bundle with keys owned by one ad manager class and appends a request
 * naming that class. Requests appear in the list in the order of the calls. getCountryCode is
 * separate and tries telephony before the locale.
 */
package helper;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Locale;

import ads.request.DownloadStore;
import ads5.AppOpenAdManager;
import ads5.BannerAdHolder;
import ads5.InterstitialAdManager;
import ads5.NativeAdManager;
import ads5.NativeAdProvider;
import ads5.RewardedAdManager;
import adunit.AdUnit;
import adunit.FullScreenAdUnit;
import model.AdRequest2;
import options.AdOptions;
import placement.FormState;

/**
 * Adds one request per valid ad unit to a request list: the ad class to make, the request's name
 * (used by the order filters) and a bundle with the unit id and options under that class's keys.
 */
public final class AdRequestHelper {

    /** The request's store: the unit id as its source and a bundle of options as its target. */
    public static DownloadStore newStore(String unitId) {
        // A new store per call means bundles filled by different add methods never share keys or
        // values.
        return new DownloadStore(unitId, 10);
    }

    public static void addInterstitialRequest(ArrayList<AdRequest2> items, FullScreenAdUnit unit, String name, FormState form, AdOptions options) {
        // A null or invalid unit adds nothing, so the list can be shorter than the number of
        // calls; validity is decided by the unit itself.
        if (unit == null || !unit.isValid()) {
            return;
        }
        DownloadStore store = newStore(unit.unitId);
        // The cast depends on the store's target being a Bundle; writing into it fills the very
        // store the request carries.
        Bundle bundle = (Bundle) store.target;
        bundle.putString(InterstitialAdManager.KEY_AD_UNIT_ID, unit.unitId);
        // Preload is true only when options, its init state and that state's preload flag are all
        // present and set; a null anywhere in the chain gives false.
        bundle.putBoolean(InterstitialAdManager.KEY_PRELOAD, options != null && options.initState != null && options.initState.preload);
        // Without a form the placement key is still written, holding an empty string.
        bundle.putString(InterstitialAdManager.KEY_PLACEMENT, form != null ? form.key : "");
        items.add(new AdRequest2(InterstitialAdManager.class.getName(), name, store));
    }

    public static void addAppOpenRequest(ArrayList<AdRequest2> items, FullScreenAdUnit unit, String name, AdOptions options) {
        if (unit == null || !unit.isValid()) {
            return;
        }
        DownloadStore store = newStore(unit.unitId);
        Bundle bundle = (Bundle) store.target;
        // App-open requests carry only the unit id, under that manager's own key.
        bundle.putString(AppOpenAdManager.idKey, unit.unitId);
        items.add(new AdRequest2(AppOpenAdManager.class.getName(), name, store));
    }

    public static void addNativeRequest(ArrayList<AdRequest2> items, AdUnit unit, String name, AdOptions options) {
        if (unit == null || !unit.isValid()) {
            return;
        }
        DownloadStore store = newStore(unit.unitId);
        Bundle bundle = (Bundle) store.target;
        bundle.putString(NativeAdManager.KEY_AD_UNIT_ID, unit.unitId);
        // With no options or a zero banner type, the layout key is left out of the bundle.
        if (options != null && options.bannerType != 0) {
            bundle.putInt(NativeAdManager.KEY_LAYOUT, options.bannerType);
        }
        items.add(new AdRequest2(NativeAdManager.class.getName(), name, store));
    }

    public static void addRewardedNativeRequest(ArrayList<AdRequest2> items, AdUnit unit, String name, AdOptions options) {
        if (unit == null || !unit.isValid()) {
            return;
        }
        DownloadStore store = newStore(unit.unitId);
        Bundle bundle = (Bundle) store.target;
        // No unit id is written into this bundle; the unit id reaches this request only as the
        // store's source.
        if (options != null) {
            if (options.bannerType != 0) {
                bundle.putInt(NativeAdProvider.layoutKey, options.bannerType);
            }
            if (options.extras != null) {
                // The width is written whenever extras exist, regardless of the banner type check
                // above.
                bundle.putFloat(NativeAdProvider.widthKey, options.extras.width);
            }
        }
        items.add(new AdRequest2(NativeAdProvider.class.getName(), name, store));
    }

    public static void addBannerRequest(ArrayList<AdRequest2> items, AdUnit unit, String name, AdOptions options) {
        if (unit == null || !unit.isValid()) {
            return;
        }
        DownloadStore store = newStore(unit.unitId);
        Bundle bundle = (Bundle) store.target;
        // Banner requests always set the enable flag to true next to the unit id.
        bundle.putBoolean(BannerAdHolder.keyEnableAd, true);
        bundle.putString(BannerAdHolder.keyAdUnitId, unit.unitId);
        items.add(new AdRequest2(BannerAdHolder.class.getName(), name, store));
    }

    public static void addVideoRequest(ArrayList<AdRequest2> items, AdUnit unit, String name, AdOptions options) {
        if (unit == null || !unit.isValid()) {
            return;
        }
        DownloadStore store = newStore(unit.unitId);
        Bundle bundle = (Bundle) store.target;
        bundle.putString(RewardedAdManager.idKey, unit.unitId);
        items.add(new AdRequest2(RewardedAdManager.class.getName(), name, store));
    }

    /** The SIM's country, else the network's, else the locale's, in upper case. */
    public static String getCountryCode(Context context) {
        String country = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                country = manager.getSimCountryIso();
                // An empty SIM country falls back to the network country; for example SIM "" and
                // network "de" gives "DE".
                if (TextUtils.isEmpty(country)) {
                    country = manager.getNetworkCountryIso();
                }
            }
        } catch (Exception e) {
            // Any exception from the telephony lookup is printed and swallowed so that the locale
            // fallback below still runs.
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.ROOT makes the upper-casing independent of the device language, and a null
        // becomes an empty string, so the method never returns null.
        return country == null ? "" : country.toUpperCase(Locale.ROOT);
    }
}
