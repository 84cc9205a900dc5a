// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.a.a.a_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.a.a;

public class a_2 {
    public static void d(a_2 target) {
    }
}
