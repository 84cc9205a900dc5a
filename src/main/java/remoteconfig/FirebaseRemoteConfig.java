package remoteconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configs.ConfigCacheClient;

/**
 * The app's remote config: values fetched from the server wait in the fetched cache until they are
 * activated, then the app reads them from the activated cache.
 */
public class FirebaseRemoteConfig {
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;

    public FirebaseRemoteConfig() {
        // A single background thread, so tasks on this executor run one at a time, in order.
        this(Executors.newSingleThreadExecutor(), new ConfigCacheClient(), new ConfigCacheClient());
    }

    public FirebaseRemoteConfig(Executor executor, ConfigCacheClient fetchedConfigsCache,
            ConfigCacheClient activatedConfigsCache) {
        this.executor = executor;
        // Two separate caches, so a fetch does not change what the app reads until activation.
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.activatedConfigsCache = activatedConfigsCache;
    }
}
