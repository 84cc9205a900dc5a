// Stand-in for a shrunk AppLovin SDK class (com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}
