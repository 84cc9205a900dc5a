// Stand-in for a shrunk AppLovin SDK class (com.applovin.exoplayer2.m.n_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.exoplayer2.m;

public class n_2 {
    /** A video event dispatcher (shrunk name). */
    public static class a_2 {
        public static void f(a_2 target, long value, int count) {
        }
    }
}
