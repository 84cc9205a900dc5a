package ads5;

import androidx.window.layout.e_2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class AppOpenPaidListener implements OnPaidEventListener {
    public final AppOpenLoadCallback loadCallback;

    public AppOpenPaidListener(AppOpenLoadCallback callback) {
        loadCallback = callback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdManager.logPaidEvent(
                loadCallback.context, // context
                adValue, // AdValue
                loadCallback.manager.adUnitId,// String
                loadCallback.manager.ad.getResponseInfo() != null ?
                        loadCallback.manager.ad.getResponseInfo().
                                getMediationAdapterClassName() : "", // String
                e_2.x("", ""), // String
                loadCallback.manager.placement // String

        );
    }
}
