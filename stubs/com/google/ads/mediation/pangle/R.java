// Stand-in for the Pangle mediation adapter's resource class com.google.ads.mediation.pangle.R
// (not served here), which the app names for its own app name; the value is the app's
// R.string.app_name.
package com.google.ads.mediation.pangle;

public final class R {
    public static final class string {
        public static final int app_name = whatsapp.web.whatscan.whatsweb.qrscan.R.string.app_name;
    }
}
