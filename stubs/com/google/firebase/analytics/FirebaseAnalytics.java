// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not served
// here): one instance per process whose event sink (field a, called as a.zzy(name, params))
// records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The event sink the app logs through; it drops every event. */
    public final Sink a = new Sink();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Sink {
        /** Logs one event: nothing is recorded or sent. */
        public void zzy(String name, Bundle params) {
        }
    }
}
