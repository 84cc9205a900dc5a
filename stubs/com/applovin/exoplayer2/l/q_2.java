// Stand-in for a shrunk AppLovin SDK class (com.applovin.exoplayer2.l.q_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so only its log call does anything.
package com.applovin.exoplayer2.l;

import android.util.Log;

/** The SDK's log (shrunk name); h logs at info level. */
public final class q_2 {
    public static void h(String tag, String message) {
        Log.i(tag, message);
    }
}
