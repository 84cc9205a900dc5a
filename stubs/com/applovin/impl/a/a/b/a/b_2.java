// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.a.a.b.a.b_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.a.a.b.a;

import android.widget.BaseAdapter;

/** A list adapter of a debugger screen. */
public abstract class b_2 extends BaseAdapter {
}
