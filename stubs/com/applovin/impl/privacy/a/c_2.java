// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.privacy.a.c_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.privacy.a;

/** A consent flow; a_2 hears when a flow ends. */
public class c_2 {
    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow);
    }

    public static void e(c_2 flow, a_2 listener, com.applovin.impl.privacy.a.a_2 result) {
    }
}
