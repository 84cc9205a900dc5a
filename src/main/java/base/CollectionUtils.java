package base;

import android.app.Activity;

import app.ads2.InterstitialAdHolder;

/** Checks on the ads the app already holds. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Whether a full-screen ad is held and done loading, ready to show (the holder's flag is set
     * while a load runs and cleared when it ends; a failed load drops the loader).
     */
    public static boolean hasLoadedAd(Activity activity) {
        InterstitialAdHolder holder = InterstitialAdHolder.getInstance();
        // activity is not used; ready means an ad is held and no load is running, since loaded is
        // set only while loading.
        return holder.ad != null && !holder.loaded;
    }
}
