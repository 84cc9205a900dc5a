package ads5;

import android.content.Context;

import androidx.window.layout.e_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import model.AdError2;
import app.logging2.AdLogger;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;
    public final Context context;

    public AppOpenLoadCallback(AppOpenAdManager adManager, Context context) {
        manager = adManager;
        this.context = context;
    }

    @Override
    public void onAdLoaded(final AppOpenAd ad) {
        // Called when an app open ad has loaded.
        // Call the callback function upon successful ad loading
        synchronized (manager.lock) {
            manager.ad = ad;
            manager.loadedAtMillis = System.currentTimeMillis();
            if (manager.callback != null) {
                manager.callback.onView(context, null, manager.getAdInfo());

                if (manager.ad != null) {
                    manager.ad.setOnPaidEventListener(new AppOpenPaidListener(this));
                }
            }

            AdLogger.getInstance().logInfo(e_2.x("", ""));
        }
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        synchronized (manager.lock) {
            manager.ad = null;
            if (manager.callback != null) {
                manager.callback.onError(context, new AdError2(e_2.x("", "") + loadAdError.getMessage()));
            }
            AdLogger.getInstance().logInfo(e_2.x("", "") + loadAdError.getMessage());
        }
    }
}
