// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.mediation.debugger.ui.d.d_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.mediation.debugger.ui.d;

/** A debugger list; a_2 hears clicks on its rows. */
public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 cell);
    }
}
