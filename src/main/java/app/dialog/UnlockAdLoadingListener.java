package app.dialog;

public class UnlockAdLoadingListener implements AdLoadingDialog.Listener {

    public final UnlockDialog owner;

    public UnlockAdLoadingListener(UnlockDialog unlockDialog) {
        this.owner = unlockDialog;
    }

    @Override
    public void onRetry() {
        UnlockDialog.unlockOrShowAd(owner);
    }

    @Override
    public void onCancel() {
        owner.cancelled = true;
    }
}
