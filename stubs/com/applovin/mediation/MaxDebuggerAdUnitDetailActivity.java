// Stand-in for com.applovin.mediation.MaxDebuggerAdUnitDetailActivity (AppLovin MAX mediation debugger screen; AppLovin is not served here).
// The debugger is never opened, so the screen is empty.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
