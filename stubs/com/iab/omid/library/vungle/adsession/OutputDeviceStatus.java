// Stand-in for com.iab.omid.library.vungle.adsession.OutputDeviceStatus (Open Measurement SDK):
// whether an output device (a TV screen) was found.
package com.iab.omid.library.vungle.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
