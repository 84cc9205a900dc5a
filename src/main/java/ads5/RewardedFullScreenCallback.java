package ads5;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.e_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.consent.VolumeManager;
import app.logging2.AdLogger;

public class RewardedFullScreenCallback extends FullScreenContentCallback {

    public final RewardedAdManager manager;
    public final Context context;
    public final Activity activity;

    public RewardedFullScreenCallback(RewardedAdManager manager, Context context, Activity activity) {
        this.manager = manager;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        AdLogger.getInstance().logInfo(e_2.x("", ""));
        if (!manager.isPersonalized) {
            VolumeManager.getInstance().restoreVolume(context);
        }
        if (manager.listener != null) {
            manager.listener.onLoad(context);
        }
        manager.load(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        super.onAdFailedToShowFullScreenContent(adError);
        if (!manager.isPersonalized) {
            VolumeManager.getInstance().restoreVolume(context);
        }
        AdLogger.getInstance().logInfo(e_2.x("", "") + adError.getCode() + e_2.x("", "") + adError.getMessage());
        if (manager.listener != null) {
            manager.listener.onLoad(context);
        }
        manager.load(activity);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        AdLogger.getInstance().logInfo(e_2.x("", ""));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        AdLogger.getInstance().logInfo(e_2.x("", ""));
        if (manager.listener != null) {
            manager.listener.onClose(context);
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (manager.listener != null) {
            manager.listener.onResponse(context, manager.getAdInfo());
        }
        AdLogger.getInstance().logInfo(e_2.x("", ""));
    }
}
