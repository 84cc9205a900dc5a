// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote
// Config): there is no network backend, so every fetch fails as offline and the app keeps
// serving its own defaults.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

import java.util.Map;

public class ConfigFetchHandler {
    /** Backoff steps in minutes after repeated failed fetches. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Where the fetch status is recorded. */
    public final b_2 h;

    public ConfigFetchHandler(b_2 metadata) {
        h = metadata;
    }

    /** Fetches after the given task: always fails as offline. */
    public Task b(Task previous, long minimumFetchIntervalSeconds, Map<String, String> customHeaders) {
        // All arguments are ignored; the real handler fetches from the backend.
        return Tasks.forException(new FirebaseNetworkException("The client is offline."));
    }
}
