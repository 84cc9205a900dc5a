// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.mediation.debugger.ui.a.a_2, a
// mediation-debugger screen) that the app names (AppLovin is not served here). The debugger is
// never opened, so its steps have nothing to do.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class a_2 {
    public static void b(c_2 cell, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.b.a.b_2 details, n_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void d(a_2 screen, n_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.b.a.b_2 details, com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            c_2 cell) {
    }
}
