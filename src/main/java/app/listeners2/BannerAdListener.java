package app.listeners2;

import android.view.View;

import app.ads.AdListener2;
import common.CollectionUtils;
import layouts.MainBinding;

import whatsapp.scan.whatscan.ui.activity.MainActivity;

public class BannerAdListener implements AdListener2 {

    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdRequest() {
        ((MainBinding) activity.binding).llAdRoot.setVisibility(View.GONE);
        ((MainBinding) activity.binding).ivAdLoading.setVisibility(View.GONE);
        ((MainBinding) activity.binding).ivAdLoading.cancelAnimation();
    }

    @Override
    public void onAdLoaded() {
        boolean success = CollectionUtils.showBannerAd(activity, ((MainBinding) activity.binding).llAdRoot);
        ((MainBinding) activity.binding).llAdRoot.setVisibility(success ? View.VISIBLE : View.GONE);
        ((MainBinding) activity.binding).ivAdLoading.setVisibility(View.GONE);
        ((MainBinding) activity.binding).ivAdLoading.cancelAnimation();
    }
}
