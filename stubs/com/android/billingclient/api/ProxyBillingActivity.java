// Stand-in for com.android.billingclient.api.ProxyBillingActivity (Play Billing): the activity
// that would hand the buy intent to the Play Store. There is no Play Store here, so it closes at
// once and the purchase flow ends unpaid, as when the user cancels.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
