package ads4;

import android.app.Activity;
import android.os.Bundle;

import ads.base.AdPlayerBase;
import ads5.AdManager;
import model.AdInfo;
import model.AdRequest2;

/**
 * The native card ad of the ads4 set: reads its unit id and layout from the request, starts the ad
 * SDK through {@link InterstitialCallback} (kind 1), and builds its view like
 * {@link ads5.NativeAdProvider}, which it extends.
 */
public class NativeAdProvider2 extends ads5.NativeAdProvider {
    /** Bundle key of the number of native ads asked for. */
    public static final String KEY_COUNT = "native_count";
    public static final String TAG = "NativeAdProvider2";

    public AdPlayerBase.AdCallback callback;
    /** Where the ad is placed and its format, as reported with a paid event. */
    public String placement = "";
    public String adFormat = "native";

    @Override
    public void show(Activity activity, AdRequest2 request, AdPlayerBase.AdCallback callback) {
        // request itself must not be null; only its config is checked.
        if (activity == null || request.config == null || callback == null) {
            // Reports the error to the callback, or throws without one, as the base class does.
            super.show(activity, request, callback);
            return;
        }
        this.callback = callback;
        // The same callback is also kept as the base class's loadListener.
        this.loadListener = callback;
        this.adConfig = request.config;
        // The unit id comes from the config's source, not from the extras bundle.
        this.adUnitId = (String) adConfig.source;
        if (adConfig.target != null) {
            // The current layout stays when the bundle has no layout entry.
            layoutId = ((Bundle) adConfig.target).getInt(layoutKey, layoutId);
        }
        AdManager.initialize(activity, false, new InterstitialCallback(activity, this, callback, 1));
    }

    public AdInfo buildAdInfo() {
        return getAdInfo();
    }
}
