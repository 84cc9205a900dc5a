// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (Google Mobile Ads).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/**
 * Its Builder offers only build(), without the SDK builder's targeting setters.
 */
public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Builder builder) {
        super(null);
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
