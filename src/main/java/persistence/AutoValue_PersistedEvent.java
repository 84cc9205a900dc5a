/*
 * Keeps a stored event's row id together with its transport context and the event itself, as an
 * immutable value. The constructor rejects a null context or event with a NullPointerException, so
 * both getters never return null, and toString prints all three fields.
 */
package persistence;

import runtime.EventInternal;
import runtime.TransportContext;

/**
 * The value class behind {@link PersistedEvent}.
 */
public final class AutoValue_PersistedEvent extends PersistedEvent {
    private final long id;
    private final TransportContext transportContext;
    private final EventInternal event;

    public AutoValue_PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        // The id is a primitive and is not checked, so any long value, zero or negative included,
        // is kept as given.
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public EventInternal getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
