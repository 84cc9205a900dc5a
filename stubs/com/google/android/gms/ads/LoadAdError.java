// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads). noFill() is the
// error every load of these stand-ins ends with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final String SDK_DOMAIN = "com.google.android.gms.ads";

    /**
     * Cause and responseInfo are dropped.
     */
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }

    /** The SDK's own "no fill" load error. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", SDK_DOMAIN, null, null);
    }
}
