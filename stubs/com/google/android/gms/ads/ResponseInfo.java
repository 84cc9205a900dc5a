// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads): which mediation
// adapter served an ad. No ad is ever served here, so callers get none of these.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
