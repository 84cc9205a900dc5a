// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
// (Firebase Remote Config): a fetch refused because of too many recent fetches.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
    /**
     * No throttle end time here, unlike the real exception's getThrottleEndTimeMillis.
     */
    public FirebaseRemoteConfigFetchThrottledException() {
        super("Fetch was throttled.");
    }
}
