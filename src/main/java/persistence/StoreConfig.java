package persistence;

/**
 * Limits of the event store: how many bytes it may use in all, and up to what size an event's
 * payload is kept in its own row (larger ones are stored in chunks).
 */
public abstract class StoreConfig {
    /**
     * Example: 10 * 1024 * 1024 = 10,485,760 bytes in all. Payloads of up to 80 * 1024 = 81,920
     * bytes stay inline.
     */
    public static final StoreConfig DEFAULT = new DefaultStoreConfig(10 * 1024 * 1024L, 80 * 1024);

    public abstract long maxStorageSize();

    public abstract int maxInlineSize();
}
