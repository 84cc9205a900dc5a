package configs;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Keeps one set of remote config values (fetched or activated) in memory.
 */
public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        // An already completed task; only the latest container is kept.
        return Tasks.forResult(container);
    }

    public synchronized Task<ConfigContainer> get() {
        // Null before any put or after clear.
        return Tasks.forResult(container);
    }

    public synchronized void clear() {
        container = null;
    }
}
