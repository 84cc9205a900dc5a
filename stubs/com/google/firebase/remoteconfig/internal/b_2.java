// Stand-in for Firebase Remote Config's shrunk metadata store (internal.b_2): the preferences
// (a) where the fetch status and time are written, and the lock (b) guarding them.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class b_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        a = preferences;
    }
}
