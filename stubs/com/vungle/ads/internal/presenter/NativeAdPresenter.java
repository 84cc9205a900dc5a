// Stand-in for com.vungle.ads.internal.presenter.NativeAdPresenter (Vungle SDK): drives a showing
// native ad; a(presenter, dialog) is the shrunk step run when its dialog closes. No ad is ever
// shown here, so there is nothing to resume.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, DialogInterface dialog) {
    }
}
