package app.listeners2;

import androidx.window.layout.e_2;

import remote.hosting.PreferenceManager;

import whatsapp.scan.whatscan.ui.activity.SplashActivity;
import whatsapp.scan.whatscan.util.AppLogger;

public class SplashUpdateCallback implements PreferenceManager.Callback {
    public final SplashActivity activity;

    public SplashUpdateCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoUpdate() {
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        activity.showAdConsent = true;
    }

    @Override
    public void onFailure(Exception exception) {
        activity.showAdConsent = false;
        AppLogger.logThreadMessageToFile(e_2.x("", "") + exception);
    }

    @Override
    public void onSuccess(String message) {
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        activity.showAdConsent = true;
    }
}
