// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.mediation.debugger.ui.a.c_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.mediation.debugger.ui.a;

public class c_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.sdk.n_2 sdk, com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity activity) {
    }

    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.sdk.n_2 sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void d(c_2 screen, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
    }
}
