/*
 * Returns the two limits passed to its constructor unchanged; StoreConfig.DEFAULT builds one with
 * 10 × 1024 × 1024 = 10485760 bytes in all and 80 × 1024 = 81920 inline bytes.
 */
package persistence;

/**
 * The store's limits as fixed values.
 */
public final class DefaultStoreConfig extends StoreConfig {
    public final long maxStorageBytes;
    public final int maxInlineBytes;

    public DefaultStoreConfig(long maxStorageBytes, int maxInlineBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxInlineBytes = maxInlineBytes;
    }

    @Override
    public long maxStorageSize() {
        return maxStorageBytes;
    }

    @Override
    public int maxInlineSize() {
        return maxInlineBytes;
    }
}
