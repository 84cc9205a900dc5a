// Stand-in for com.vungle.ads.internal.presenter.MRAIDPresenter (Vungle SDK): drives a showing
// MRAID ad. No ad is ever shown here, so its shrunk steps (a, c, d, e, f) have nothing to do.
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {
    public static void a(MRAIDPresenter presenter) {
    }

    public static void c(MRAIDPresenter presenter) {
    }

    public static void d(MRAIDPresenter presenter) {
    }

    public static void e(MRAIDPresenter presenter) {
    }

    public static void f(MRAIDPresenter presenter) {
    }
}
