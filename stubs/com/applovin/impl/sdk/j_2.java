// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.sdk.j_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.sdk;

public class j_2 {
    public static void g(j_2 target) {
    }
}
