package ads5;

import android.app.Activity;

import ads.base.AdPlayerBase;

/**
 * Ad result callback
 */

public class InitCallback implements AdResultCallback {

    public final NativeAdProvider provider;
    public final Activity activity;
    public final AdPlayerBase.AdCallback callback;

    public InitCallback(NativeAdProvider provider, Activity activity, AdPlayerBase.AdCallback callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result) {
        this.activity.runOnUiThread(new AdLoadRunnable(this, result));
    }
}
