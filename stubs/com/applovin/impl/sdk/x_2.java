// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.sdk.x_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so only its log call does anything.
package com.applovin.impl.sdk;

import android.util.Log;

/** The SDK's logger (shrunk name); f logs an event at info level. */
public class x_2 {
    public void f(String tag, String message) {
        Log.i(tag, message);
    }
}
