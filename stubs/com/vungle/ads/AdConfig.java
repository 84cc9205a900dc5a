// Stand-in for com.vungle.ads.AdConfig (Vungle SDK): play settings of a full-screen ad, only kept.
package com.vungle.ads;

public class AdConfig {
    /**
     * Ignored here; the real config keeps the setting.
     */
    public void setBackButtonImmediatelyEnabled(boolean enabled) {
    }
}
