package app.guide;

public final class PresenterToggleRunnable implements Runnable {

    public final int kind;
    public final WhatsWebBridge presenter;
    public final boolean enabled;

    public PresenterToggleRunnable(WhatsWebBridge presenter, boolean enabled, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> presenter.pageHost.setBackPressEnabled(enabled);
            default -> presenter.pageHost.setQrVisible(enabled);
        }
    }

}
