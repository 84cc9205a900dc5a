package jobscheduling;

import runtime.TransportContext;

/**
 * Schedules the upload of a context's stored events.
 */
public interface WorkScheduler {
    /**
     * attemptNumber counts the tries for this context.
     */
    void schedule(TransportContext transportContext, int attemptNumber);
}
