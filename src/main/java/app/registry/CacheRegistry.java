package app.registry;

import java.util.HashMap;
import java.util.Map;

/** A cache with an index of its keys; both change only under the owner's lock. */
public class CacheRegistry {
    public final Owner owner;
    public final Map<Object, Object> cache = new HashMap<>();
    public final Map<Object, Object> index = new HashMap<>();

    public CacheRegistry(Owner owner) {
        this.owner = owner;
    }

    /** Holds the lock shared by the registries of one owner. */
    public static class Owner {
        /**
         * Hold this lock for every read or write of cache and index; the HashMaps themselves have
         * no locking.
         */
        public final Object lock = new Object();
    }
}
