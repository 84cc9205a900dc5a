// Stand-in for a shrunk AppLovin SDK class (com.applovin.exoplayer2.an) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.exoplayer2;

public class an {
    /** A nested value type (shrunk name). */
    public static class a_2 {
    }
}
