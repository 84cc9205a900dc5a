package jobscheduling;

import persistence.EventStore;

/**
 * Sends the stored events of a context and keeps the store up to date; the work on the store runs
 * in the store's critical sections.
 */
public class Uploader {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public Uploader(EventStore eventStore, WorkScheduler workScheduler) {
        // Both are required; neither is checked for null here.
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
