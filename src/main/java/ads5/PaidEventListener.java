package ads5;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import androidx.window.layout.e_2;

public class PaidEventListener implements OnPaidEventListener {
    public final InterstitialLoadListener loadListener;

    public PaidEventListener(InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdManager.logPaidEvent(loadListener.context,
                adValue,
                loadListener.manager.lastAdUnitId,
                loadListener.manager.interstitial.getResponseInfo() != null ?
                        loadListener.manager.interstitial.getResponseInfo().getMediationAdapterClassName() : "",
                e_2.x("", ""),
                loadListener.manager.placement);
    }
}
