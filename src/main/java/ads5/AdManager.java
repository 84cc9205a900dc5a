package ads5;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.window.layout.e_2;
import ads.debug.UpdateChecker;
import logging.AdLogger;
import app.prefs.RewardTracker;
import ads.AdUtils;

public class AdManager {
    public static boolean initialized;

    public static boolean initializing;

    public static int revenueSource;

    public static ArrayList<AdResultCallback> pendingCallbacks;

    public static final String bannerAdName;

    public static final String interstitialAdName;

    public static final String rewardedAdName;

    public static final String nativeAdName;

    public static final String openAdName;

    public static final String appOpenAdName;

    public static AdCallback adCallback;

    public interface AdCallback {
        /** Hears each paid-event report with the parameters that were logged. */
        void onReward(Bundle event);
    }

    static {
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        bannerAdName = BannerAdHolder.class.getName();
        interstitialAdName = RewardedAdManager.class.getName();
        rewardedAdName = NativeAdProvider.class.getName();
        nativeAdName = InterstitialAdManager.class.getName();
        openAdName = AppOpenAdManager.class.getName();
        appOpenAdName = NativeAdManager.class.getName();
        initializing = false;
        initialized = false;
        pendingCallbacks = new ArrayList<>();
        revenueSource = -1;
    }

    public static synchronized void enqueueCallback(AdResultCallback cb) {
        if (pendingCallbacks != null) {
            if (pendingCallbacks.size() >= 5) {
                pendingCallbacks.get(0).onResult(false);
                pendingCallbacks.remove(0);
            }
            pendingCallbacks.add(cb);
        }
    }

    public static void initialize(Context app, boolean muted, AdResultCallback listener) {
        if (muted && !UpdateChecker.isMuted(app) || initialized) {
            listener.onResult(true);
            return;
        }
        if (!initializing) {
            initializing = true;
            enqueueCallback(listener);
            try {
                MobileAds.initialize(app, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        initializing = false;
                        initialized = true;
                        notifyCallbacks(true);
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
                initializing = false;
                notifyCallbacks(false);
            }
        } else {
            enqueueCallback(listener);
        }
    }

    public static synchronized void notifyCallbacks(boolean success) {
        try {
            ArrayList<AdResultCallback> arr = pendingCallbacks;
            if (arr != null) {
                Iterator<AdResultCallback> iterator = arr.iterator();

                while (iterator.hasNext()) {
                    AdResultCallback cb = iterator.next();
                    if (cb != null) {
                        cb.onResult(success);
                    }
                }

                pendingCallbacks.clear();
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logPaidEvent(Context appContext, AdValue paidValue, String unit, String type, String placement, String extra) {
        try {
            if (revenueSource == -1) {
                if (TextUtils.isEmpty(
                        extra))
                    revenueSource = AdUtils.getInt(appContext, e_2.x("",
                            ""), 0);
                else
                    revenueSource = AdUtils.getIntWithKey(appContext, extra, e_2.x("",
                            ""), 0);
            }
            if (revenueSource == 0) {
                Bundle params = new Bundle();
                params.putDouble(e_2.x("", ""), paidValue.getValueMicros() / 1000000.0);
                params.putString(e_2.x("", ""), e_2.x("", ""));
                params.putString(e_2.x("", ""), unit);
                params.putString(e_2.x("", ""), placement);
                params.putString(e_2.x("", ""),
                        String.valueOf(paidValue.getPrecisionType()));
                params.putString(e_2.x("", ""), type);
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                mFirebaseAnalytics.a.zzy(e_2.x("", ""),
                        params);
                if (adCallback != null) {
                    ((RewardTracker)adCallback).onReward(params);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void setMuted(Context app, boolean mute) {
        try {
            AdLogger.getInstance().log(e_2.x(""
                    , "") + mute);
            if (initialized) {
                MobileAds.setAppMuted(mute);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void configureRequest() {
        // tag requests as child-directed and cap the content rating
        RequestConfiguration.Builder configurationBuilder =
                MobileAds.getRequestConfiguration().toBuilder();

        configurationBuilder.setTagForChildDirectedTreatment(1);

        configurationBuilder.setMaxAdContentRating(e_2.x("",
                ""));

        List<String> testDevices = new ArrayList<>();

        configurationBuilder.setTestDeviceIds(testDevices);

        MobileAds.setRequestConfiguration(configurationBuilder.build());
    }
}
