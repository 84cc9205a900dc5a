// Stand-in for com.google.android.gms.ads.RequestConfiguration (Google Mobile Ads): the
// request settings the app sets (child-directed tag, content rating, test devices), only kept.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub has no getters, so the kept settings can be read back only through toBuilder, unlike
 * the SDK class, which exposes each one.
 */
public class RequestConfiguration {
    private final int tagForChildDirectedTreatment;
    private final String maxAdContentRating;
    private final List<String> testDeviceIds;

    private RequestConfiguration(Builder b) {
        tagForChildDirectedTreatment = b.tagForChildDirectedTreatment;
        maxAdContentRating = b.maxAdContentRating;
        testDeviceIds = new ArrayList<>(b.testDeviceIds);
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        b.maxAdContentRating = maxAdContentRating;
        b.testDeviceIds = new ArrayList<>(testDeviceIds);
        return b;
    }

    public static class Builder {
        private int tagForChildDirectedTreatment = -1;
        private String maxAdContentRating = "";
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
