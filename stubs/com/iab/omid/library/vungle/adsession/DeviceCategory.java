// Stand-in for com.iab.omid.library.vungle.adsession.DeviceCategory (Open Measurement SDK as
// bundled by Vungle, not served here): the kind of device an ad session runs on.
package com.iab.omid.library.vungle.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
