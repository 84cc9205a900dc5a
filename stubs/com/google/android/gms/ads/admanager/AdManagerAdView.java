// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdView (Google Mobile Ads): an Ad
// Manager banner view that never gets an ad (see BaseAdView).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
