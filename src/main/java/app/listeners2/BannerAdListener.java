package app.listeners2;

import android.view.View;

import app.ads.AdListener2;
import common.CollectionUtils;

import whatsapp.scan.whatscan.ui.activity.MainActivity;

public class BannerAdListener implements AdListener2 {

    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdRequest() {
        activity.binding.adContainer.setVisibility(View.GONE);
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.loadingView.stopLoading();
    }

    @Override
    public void onAdLoaded() {
        boolean success = CollectionUtils.showBannerAd(activity, activity.binding.adContainer);
        activity.binding.adContainer.setVisibility(success ? View.VISIBLE : View.GONE);
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.loadingView.stopLoading();
    }
}
