// Stand-in for Play Billing's shrunk immutable list play_billing.zzu; zzk copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzu<E> extends AbstractList<E> {
    private final List<E> items;

    private zzu(List<E> items) {
        this.items = items;
    }

    /** An unmodifiable copy of the given elements. */
    public static <E> zzu<E> zzk(Collection<? extends E> elements) {
        return new zzu<>(new ArrayList<>(elements));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
