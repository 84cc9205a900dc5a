// Stand-in for com.vungle.ads.VungleError (Vungle SDK, not served here): an SDK error with its
// code. noFill() is the error every load of these stand-ins ends with.
package com.vungle.ads;

public class VungleError extends Exception {
    public static final int AD_NO_FILL = 10001;

    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static VungleError noFill() {
        return new VungleError(AD_NO_FILL, "No ad available to serve.");
    }
}
