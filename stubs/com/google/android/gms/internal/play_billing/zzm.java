// Stand-in for Play Billing's shrunk precondition helper play_billing.zzm.
package com.google.android.gms.internal.play_billing;

public final class zzm {
    private zzm() {
    }

    /** Refuses a missing value with the given message. */
    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
