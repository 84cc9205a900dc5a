package app.ads.presenter;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class MraidPresenterActionRunnable implements Runnable {
    public final int mode;
    public final MRAIDPresenter presenter;

    public MraidPresenterActionRunnable(MRAIDPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MRAIDPresenter.e(this.presenter);
                return;
            case 1:
                MRAIDPresenter.a(this.presenter);
                return;
            default:
                MRAIDPresenter.f(this.presenter);
                return;
        }
    }
}
