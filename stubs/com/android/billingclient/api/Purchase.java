// Stand-in for com.android.billingclient.api.Purchase (Play Billing, not served here): one
// purchase as its JSON and signature. The billing stand-ins never find or make one; only a
// test's own call may build one.
package com.android.billingclient.api;

public class Purchase {
    private final String originalJson;
    private final String signature;

    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
