package debugsettings;

import app.dialog.AdLoadingDialog;

public class NoOpCallbacks implements AdLoadingDialog.Listener {

    public NoOpCallbacks(DebugSettingsFragment f) {
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCancel() {
    }

}
