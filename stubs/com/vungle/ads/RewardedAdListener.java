// Stand-in for com.vungle.ads.RewardedAdListener (Vungle SDK): the events of a rewarded ad.
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd ad);
}
