package callbacks;

import android.view.View;

import app.ads.AdLoadCallback;
import layouts.MainBinding;
import whatsapp.scan.whatscan.ui.activity.MainActivity;
import common.CollectionUtils;

/**
 * Ad listener of the main screen: while a native ad loads the loading animation shows; once it has
 * loaded the ad area shows (when its view is ready) and the animation hides.
 */
public final class BannerAdListener implements AdLoadCallback {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdRequest() {
        // A finishing screen, or one with no binding yet, has no views to update, so the event is
        // dropped.
        if (activity.isFinishing() || activity.binding == null) {
            return;
        }
        ((MainBinding) activity.binding).ivAdLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded() {
        if (activity.isFinishing() || activity.binding == null) {
            return;
        }
        MainBinding binding = (MainBinding) activity.binding;
        // An ad root that is not ready stays gone rather than showing an empty area. The loading
        // animation hides either way.
        boolean ready = CollectionUtils.isViewReady(activity, binding.llAdRoot);
        binding.llAdRoot.setVisibility(ready ? View.VISIBLE : View.GONE);
        binding.ivAdLoading.setVisibility(View.GONE);
    }
}
