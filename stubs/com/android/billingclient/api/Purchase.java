// Stand-in for com.android.billingclient.api.Purchase (Play Billing, not served here): one
// purchase as its JSON and signature, and what the user's account owns (owned), which the billing
// client asks for. The account owns nothing: only a test's own call may add a purchase to OWNED.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Purchase {
    /** The account's purchases by product type ("subs", "inapp"): none unless a test adds one. */
    public static final Map<String, List<Purchase>> OWNED = new HashMap<>();

    private final String originalJson;
    private final String signature;

    /**
     * Play Billing's parses the JSON and throws JSONException; this only stores it.
     */
    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /** The purchases of the product type that the account owns. */
    public static List<Purchase> owned(String productType) {
        return new ArrayList<>(OWNED.getOrDefault(productType, new ArrayList<>()));
    }
}
