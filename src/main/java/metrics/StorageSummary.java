package metrics;

/**
 * The storage part of a metrics report.
 */
public final class StorageSummary {
    public final StorageStats storageStats;

    /**
     * A null stats object is stored as given, not rejected.
     */
    public StorageSummary(StorageStats storageStats) {
        this.storageStats = storageStats;
    }
}
