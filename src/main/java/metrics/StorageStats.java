package metrics;

/**
 * How many bytes the event store uses, and how many it may use.
 */
public final class StorageStats {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    /**
     * Both sizes are in bytes. Nothing checks that current stays at or below max.
     */
    public StorageStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
