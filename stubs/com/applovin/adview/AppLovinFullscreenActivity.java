// Stand-in for com.applovin.adview.AppLovinFullscreenActivity (AppLovin's full-screen ad screen,
// not served here). No AppLovin ad is ever shown, so its shrunk step a() has nothing to do.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
