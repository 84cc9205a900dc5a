// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.mediation.debugger.ui.d.a_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
