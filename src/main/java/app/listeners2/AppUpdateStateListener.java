package app.listeners2;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import whatsapp.scan.whatscan.ui.activity.MainActivity;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.onUpdateDownloaded();
        }
    }

    public AppUpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
