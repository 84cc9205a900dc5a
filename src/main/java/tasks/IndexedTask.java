/*
 * Holds a scheduler and an index so that one numbered task can be passed to anything that takes a
 * Runnable; each run calls runTask with that index.
 */
package tasks;

import scheduling.ContextScheduler;

/** Runs one numbered task of a {@link ContextScheduler}. */
public final class IndexedTask implements Runnable {

    public final ContextScheduler scheduler;
    public final int index;

    public IndexedTask(ContextScheduler scheduler, int index) {
        this.scheduler = scheduler;
        this.index = index;
    }

    @Override
    public void run() {
        scheduler.runTask(index);
    }
}
