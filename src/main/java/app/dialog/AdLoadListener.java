package app.dialog;

import androidx.window.layout.e_2;

import app.ads.AdEventListener;

import whatsapp.scan.whatscan.util.AppLogger;

public class AdLoadListener implements AdEventListener {

    public final UnlockDialog owner;

    public AdLoadListener(UnlockDialog unlockDialog) {
        this.owner = unlockDialog;
    }

    @Override
    public void onAdRequest() {
        owner.loadingDialog.showLoadFailed();
    }

    @Override
    public void onAdLoaded() {
        AppLogger.logThreadMessageToFile(e_2.x("PGkxZSZBLSAfbjtkLW8EZA9k", "7HJUIIx8"));
        owner.loadingDialog.dismiss();

        if (owner.cancelled) {
            return;
        }

        if (owner.host.resumed) {
            owner.loadRewardedAd();
        }
    }
}
