package persistence;

import runtime.EventInternal;
import runtime.TransportContext;

/**
 * Where the event transport keeps events until they are sent.
 */
public interface EventStore {
    /** Stores the event for the context; returns the stored event, or null if it was dropped. */
    PersistedEvent persist(TransportContext transportContext, EventInternal event);

    /** The next batch of stored events for the context. */
    Iterable<PersistedEvent> S(TransportContext transportContext);
}
