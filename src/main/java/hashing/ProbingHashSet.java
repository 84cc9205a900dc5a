package hashing;

/**
 * A small hash set with open addressing and linear probing, for the disposables of a container.
 * The table is a power of two in size; {@link #keys} and {@link #mask} are read directly by the
 * container when it removes an item.
 */
public final class ProbingHashSet<T> {
    /**
     * Multiplying by this odd constant spreads hash codes that differ only slightly.
     */
    private static final int INT_PHI = 0x9E3779B9;

    public final float loadFactor;
    public int mask;
    public int size;
    public int maxSize;
    public Object[] keys;

    public ProbingHashSet() {
        this(16, 0.75f);
    }

    public ProbingHashSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        // Rounds up to a power of two, at least 2. Capacity 16 gives 16, 17 gives 32, and 0 or 1
        // give 2.
        int c = Integer.highestOneBit(Math.max(2, capacity) - 1) << 1;
        this.mask = c - 1;
        // The defaults of 16 slots at 0.75 allow 12 entries before the table doubles.
        this.maxSize = (int) (loadFactor * c);
        this.keys = new Object[c];
    }

    /** Spreads the bits of a hash code over the table. */
    public static int mix(int x) {
        int h = x * INT_PHI;
        // The high half is folded into the low bits because the mask keeps only the low ones.
        return h ^ (h >>> 16);
    }

    /** Adds the value; false when it was there already. */
    public boolean add(T value) {
        Object[] a = keys;
        int m = mask;
        // value must not be null: hashCode is called on it, and null marks an empty slot.
        int pos = mix(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            for (;;) {
                pos = (pos + 1) & m;
                curr = a[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        // The table grows on reaching maxSize, so empty slots always remain and every probe loop
        // ends.
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /** Removes the value; false when it was not there. */
    public boolean remove(T value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr == null) {
            return false;
        }
        if (curr.equals(value)) {
            return removeEntry(pos, a, m);
        }
        for (;;) {
            pos = (pos + 1) & m;
            curr = a[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(value)) {
                return removeEntry(pos, a, m);
            }
        }
    }

    /** Clears the slot at pos and moves later entries of the probe run back into place. */
    public boolean removeEntry(int pos, Object[] a, int m) {
        // Backward-shift deletion leaves no tombstones, so probe runs stay unbroken for later
        // lookups.
        size--;
        int last;
        int slot;
        Object curr;
        for (;;) {
            last = pos;
            pos = (pos + 1) & m;
            for (;;) {
                curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                slot = mix(curr.hashCode()) & m;
                // The entry at pos may fill the gap at last only if its home slot is outside
                // (last, pos], counting wrap-around. Otherwise moving it would make it
                // unreachable.
                if (last <= pos ? (last >= slot || slot > pos) : (last >= slot && slot > pos)) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = curr;
        }
    }

    private void rehash() {
        Object[] a = keys;
        int i = a.length;
        int newCap = i << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        // Exactly size entries are moved, scanning down from the end and skipping nulls. No
        // equality checks are needed because the entries are already distinct.
        for (int j = size; j-- != 0; ) {
            while (a[--i] == null) {
                // skip empty slots
            }
            int pos = mix(a[i].hashCode()) & m;
            if (b[pos] != null) {
                for (;;) {
                    pos = (pos + 1) & m;
                    if (b[pos] == null) {
                        break;
                    }
                }
            }
            b[pos] = a[i];
        }
        this.mask = m;
        this.maxSize = (int) (newCap * loadFactor);
        this.keys = b;
    }

    public int size() {
        return size;
    }
}
