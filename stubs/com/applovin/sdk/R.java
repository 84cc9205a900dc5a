// Stand-in for the AppLovin SDK's resource class com.applovin.sdk.R, which the app names for a
// view id; the id is the app's own R.id.start.
package com.applovin.sdk;

public final class R {
    public static final class id {
        /** The start button of a video item. */
        public static final int start = whatsapp.web.whatscan.whatsweb.qrscan.R.id.start;
    }
}
