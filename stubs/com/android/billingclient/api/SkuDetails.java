// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing): the old-style product
// details as JSON. The app never supplies any.
package com.android.billingclient.api;

public class SkuDetails {
    private final String originalJson;

    /**
     * This stores the JSON unparsed, while Play Billing's parses it and throws JSONException on
     * bad input.
     */
    public SkuDetails(String originalJson) {
        this.originalJson = originalJson;
    }
}
