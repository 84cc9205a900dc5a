/*
 * Listens to a rewarded ad for paid and reward events on behalf of one RewardedAdProvider. Paid
 * events are forwarded, together with the provider's placement, tag and ad unit identifiers, to
 * AdManager.logPaidEvent. An earned reward is logged and then reported to the provider's listener
 * through onShow.
 */
package ads4;

import android.content.Context;

import util.AdLog;

import ads.base.AdPlayerBase.AdCallback;
import ads5.AdManager;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import logging.AdLogger;

public final class RewardListener implements OnUserEarnedRewardListener, OnPaidEventListener {
    public final Context context;
    public final RewardedAdProvider adHolder;

    public RewardListener(Context context, RewardedAdProvider rewardedAdHolder) {
        this.context = context;
        this.adHolder = rewardedAdHolder;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        Context c = this.context;
        RewardedAdProvider prov = this.adHolder;
        e9.e_2.i0(prov, androidx.window.layout.e_2.x("EWgOc2ow", "e3p3usJU"));
        e9.e_2.i0(value, androidx.window.layout.e_2.x("BGQxYSJ1ZQ==", "MEUIr3eE"));
        String k = prov.placementId;
        RewardedAd rewardedAd = prov.rewardedAd;
        // The mediation adapter class name stays null when either the ad or its response info is
        // absent, and is passed on as null in that case.
        String vest = null;
        if (rewardedAd != null) {
            ResponseInfo info = rewardedAd.getResponseInfo();
            if (info != null) {
                vest = info.getMediationAdapterClassName();
            }
        }
        AdManager.logPaidEvent(c, value, k, vest, prov.logTag, prov.adUnitId);
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        Context context = this.context;
        RewardedAdProvider holder = this.adHolder;
        e9.e_2.i0(holder, androidx.window.layout.e_2.x("F2g9c3Ew", "lDSYNOOK"));
        e9.e_2.i0(item, androidx.window.layout.e_2.x("DHQ=", "2y4zGc4x"));
        AdLogger logger = AdLogger.getInstance();
        AdLog.logMessage(new StringBuilder(), holder.logTag, "WW86UjB3V3ItZWQ=", "PdpfX0WO", logger);
        // The reward reaches the listener as onShow with the stored context. With no listener set,
        // e9.e_2.M0 is called and throw null raises a NullPointerException, so the listener must
        // be assigned before a reward can arrive.
        AdCallback listener = holder.listener;
        if (listener != null) {
            listener.onShow(context);
        } else {
            e9.e_2.M0(androidx.window.layout.e_2.x("CWkUdCtuVnI=", "igweOxn3"));
            throw null;
        }
    }
}
