package persistence;

import runtime.EventInternal;
import runtime.TransportContext;

/**
 * An event as the store keeps it: its row id, where it goes and the event itself.
 */
public abstract class PersistedEvent {
    /**
     * The row id the store gave the event.
     */
    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventInternal getEvent();
}
