// Stand-in for com.vungle.ads.internal.load.BaseAdLoader (Vungle SDK): the loader of one ad;
// a(loader, callback) is the shrunk step that would fetch the ad. There is no ad server here, so
// it does nothing and the ad's own load reports no fill (see com.vungle.ads.BaseAd).
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void a(BaseAdLoader loader, Object callback) {
    }
}
