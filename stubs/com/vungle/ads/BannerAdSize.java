// Stand-in for com.vungle.ads.BannerAdSize (Vungle SDK): the banner size the app asks for.
package com.vungle.ads;

public enum BannerAdSize {
    BANNER
}
