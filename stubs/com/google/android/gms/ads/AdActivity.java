// Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads): the activity that
// shows full-screen ads. Nothing starts it here, as no ad is ever shown.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
