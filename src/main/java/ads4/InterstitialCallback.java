/*
 * Receives a boolean result and, based on the kind fixed at construction, casts the stored player
 * to one of three provider types. It then builds a b0_2 runnable from the result, the provider,
 * the activity and the callback, and posts it to the activity's UI thread. The constructor only
 * stores its arguments, so the player's runtime type must match the kind, or the cast in onResult
 * throws ClassCastException.
 */
package ads4;

import android.app.Activity;

import ads.base.AdPlayerBase;
import ads.base.AdPlayerBase.AdCallback;
import ads5.AdResultCallback;

import com.applovin.impl.sdk.b0_2;

public final class InterstitialCallback implements AdResultCallback {
    public final Activity activity;
    public final Object adHolder;
    public final AdCallback callback;
    /**
     * 0 selects NativeAdProvider, 1 selects NativeAdProvider2, and any other value falls through
     * to AppOpenAdProvider.
     */
    public final int kind;

    public InterstitialCallback(Activity activity, AdPlayerBase player, AdCallback listener, int i) {
        this.kind = i;
        this.activity = activity;
        this.adHolder = player;
        this.callback = listener;
    }

    @Override
    public final void onResult(boolean isInit) {
        switch (kind) {
            case 0:
                // NativeAdProvider
                Activity activity = this.activity;
                AdCallback callback = this.callback;
                NativeAdProvider adapter = (NativeAdProvider) this.adHolder;
                e9.e_2.i0(adapter, androidx.window.layout.e_2.x("F2g9c3Ew", "io9JEKt0"));
                // Posting through runOnUiThread keeps the work on the main thread whatever thread
                // delivers the result; each case passes its own trailing tag to the runnable.
                activity.runOnUiThread(new b0_2(isInit, adapter, activity, callback, 4));
                return;
            case 1:
                // NativeAdProvider2
                Activity actibity = this.activity;
                AdCallback listener = this.callback;
                NativeAdProvider2 prov = (NativeAdProvider2) this.adHolder;
                String value0 = NativeAdProvider2.KEY_COUNT;
                e9.e_2.i0(prov, androidx.window.layout.e_2.x("F2g9c3Ew", "HSOOKQi5"));
                actibity.runOnUiThread(new b0_2(isInit, prov, actibity, listener, 5));
                return;
            default:
                // AppOpenAdProvider
                Activity actv = this.activity;
                AdCallback callb = this.callback;
                AppOpenAdProvider prover = (AppOpenAdProvider) this.adHolder;
                String value1 = AppOpenAdProvider.debugKey;
                e9.e_2.i0(prover, androidx.window.layout.e_2.x("EWgOc2ow", "iUxCTsQf"));
                actv.runOnUiThread(new b0_2(isInit, prover, actv, callb, 6));
        }
    }
}
