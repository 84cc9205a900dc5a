/*
 * Takes the same approach as the interstitial callback: the kind picks which provider type the
 * stored player is cast to. The result is then handed, with that provider, the activity and the
 * callback, to a runnable posted on the activity's UI thread. Cases 0 and 1 build a k0_2 runnable,
 * while the default case builds a b0_2 one, each with a distinct trailing tag.
 */
package ads4;

import android.app.Activity;

import ads.base.AdPlayerBase;
import ads.base.AdPlayerBase.AdCallback;
import ads5.AdResultCallback;

import com.applovin.impl.sdk.b0_2;
import com.applovin.impl.sdk.k0_2;

public final class RewardCallback implements AdResultCallback {
    public final Activity activity;
    public final Object adHolder;
    public final AdCallback callback;
    /**
     * 0 means BannerAdapter, 1 means InterstitialAdProvider and anything else means
     * RewardedAdProvider; the player passed in must have that runtime type, or the cast in
     * onResult fails.
     */
    public final int kind;

    public RewardCallback(Activity activity, AdPlayerBase player, AdCallback listener, int i) {
        this.kind = i;
        this.activity = activity;
        this.adHolder = player;
        this.callback = listener;
    }

    @Override
    public final void onResult(boolean isInit) {
        switch (kind) {
            case 0:
                // BannerAdapter
                Activity activity = this.activity;
                BannerAdapter adapter = (BannerAdapter)this.adHolder;
                AdCallback listener = this.callback;
                e9.e_2.i0(adapter, androidx.window.layout.e_2.x("EWgOc2ow", "82khDkVb"));
                activity.runOnUiThread(new k0_2(isInit, adapter, activity, listener, 5));
                return;
            case 1:
                // InterstitialAdProvider
                Activity actibity = this.activity;
                InterstitialAdProvider prov = (InterstitialAdProvider)this.adHolder;
                AdCallback callback = this.callback;
                String value0 = InterstitialAdProvider.KEY_PRELOAD;
                e9.e_2.i0(prov, androidx.window.layout.e_2.x("F2g9c3Ew", "LzD3va60"));
                actibity.runOnUiThread(new k0_2(isInit, prov, actibity, callback, 6));
                return;
            default:
                // RewardedAdProvider
                Activity actv = this.activity;
                RewardedAdProvider prover = (RewardedAdProvider)this.adHolder;
                AdCallback callb = this.callback;
                String value1 = RewardedAdProvider.enableDebugKey;
                e9.e_2.i0(prover, androidx.window.layout.e_2.x("AWgbc28w", "RRurKib7"));
                // Only the rewarded path uses b0_2 rather than k0_2, and it passes tag 7.
                actv.runOnUiThread(new b0_2(isInit, prover, actv, callb, 7));
        }
    }
}
