// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads): the reward
// of a rewarded ad. None is ever earned here.
package com.google.android.gms.ads.rewarded;

/**
 * Empty here; the real RewardItem has getAmount and getType.
 */
public interface RewardItem {
}
