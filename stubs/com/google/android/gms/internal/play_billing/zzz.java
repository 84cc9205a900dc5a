// Stand-in for Play Billing's shrunk iterable helper play_billing.zzz.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class zzz {
    private zzz() {
    }

    /** The first element, or the default when there is none. */
    public static <T> T zza(Iterable<? extends T> iterable, T defaultValue) {
        if (iterable == null) {
            return defaultValue;
        }
        Iterator<? extends T> it = iterable.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }
}
