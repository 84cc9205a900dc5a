package app.ads.presenter;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class MraidPresenterRunnable implements Runnable {
    public final int mode;
    public final MRAIDPresenter presenter;

    public MraidPresenterRunnable(MRAIDPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MRAIDPresenter.d(this.presenter);
                return;
            default:
                MRAIDPresenter.c(this.presenter);
                return;
        }
    }
}
