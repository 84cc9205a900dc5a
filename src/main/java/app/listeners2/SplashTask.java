package app.listeners2;

import androidx.window.layout.e_2;

import common.CollectionUtils;

import whatsapp.scan.whatscan.ui.activity.SplashActivity;
import whatsapp.scan.whatscan.util.AppLogger;

public final class SplashTask implements Runnable {
    public final SplashActivity activity;
    public final int step;

    public SplashTask(SplashActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                activity.prepareNext();
                AppLogger.logMessage(e_2.x("", ""));
                CollectionUtils.requestAd(activity, new SplashInitListener(activity));
                activity.adRequested = true;
                return;
            default:
                activity.prepareNext();
                return;
        }
    }
}
