// Stand-in for a shrunk AppLovin SDK class (com.applovin.impl.sdk.utils.b_2) that the app names (AppLovin is not served
// here). No AppLovin ad, player or debugger screen ever exists, so its steps have nothing to do.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

/** Activity hooks; a_2 hears when an activity of a debugger screen is created. */
public class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
