// Stand-in for com.vungle.ads.InterstitialAdListener (Vungle SDK): the events of an interstitial.
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
