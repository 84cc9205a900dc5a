package support;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A scheduled thread pool with the given number of core threads. Threads are only started when a
 * task is first given to it.
 */
public class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    /**
     * The pool stays at corePoolSize threads; its queue is unbounded, so it does not grow past
     * them.
     */
    public ScheduledExecutor(int corePoolSize) {
        super(corePoolSize);
    }
}
