package executor;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** A pool for delayed and repeated viewability work; threads are made as tasks arrive. */
public class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledExecutor(int corePoolSize) {
        super(corePoolSize);
    }
}
