package scheduling;

import jobscheduling.WorkScheduler;
import persistence.EventStore;

/**
 * The event transport's scheduler: it stores each event and asks the work scheduler to upload it.
 */
public class DefaultScheduler {
    /**
     * Both are stored as given; neither is checked for null here.
     */
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public DefaultScheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
