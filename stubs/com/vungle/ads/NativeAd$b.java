// Stand-in for a shrunk Vungle SDK helper of NativeAd (NativeAd$b): delivers a native ad's load
// failure to its listener.
package com.vungle.ads;

public final class NativeAd$b {
    private NativeAd$b() {
    }

    public static void b(NativeAd ad, VungleError error) {
        BaseAd.a(ad, error);
    }
}
