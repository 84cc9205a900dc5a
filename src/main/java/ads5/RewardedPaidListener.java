package ads5;

import androidx.window.layout.e_2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class RewardedPaidListener implements OnPaidEventListener {
    public final RewardedAdLoader rewardedLoadCallback;

    public RewardedPaidListener(RewardedAdLoader rewardedLoadCallback) {
        this.rewardedLoadCallback = rewardedLoadCallback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdManager.logPaidEvent(
                rewardedLoadCallback.context, // context
                adValue, // AdValue
                rewardedLoadCallback.adHolder.adUnitId,// String
                rewardedLoadCallback.adHolder.ad.getResponseInfo() != null ? rewardedLoadCallback.adHolder.ad.getResponseInfo().getMediationAdapterClassName() : "", // String
                e_2.x("", ""), // String
                rewardedLoadCallback.adHolder.placement // String
        );
    }
}
