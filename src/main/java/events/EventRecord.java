/*
 * Carries one event's values unchanged from the caller to whatever stores it. The constructor
 * takes them all at once, and each accessor returns its field.
 */
package events;

import java.util.Map;

import runtime.EncodedPayload;

/**
 * One event to store: the transport's name, its payload, when it happened (wall clock and uptime),
 * an optional code and its metadata.
 */
public final class EventRecord {
    private final String transportName;
    private final EncodedPayload payload;
    /**
     * Two clocks are kept. timestampMs is wall time, which can jump when the device clock is set,
     * while uptimeMs keeps counting steadily, so both are needed to date events and to order them.
     */
    private final long timestampMs;
    private final long uptimeMs;
    /**
     * This is a boxed Integer, so null can stand for no code given.
     */
    private final Integer code;
    private final Map<String, String> metadata;

    public EventRecord(String transportName, EncodedPayload payload, long timestampMs, long uptimeMs, Integer code,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.code = code;
        this.metadata = metadata;
    }

    public String transportName() {
        return transportName;
    }

    public EncodedPayload payload() {
        return payload;
    }

    public long timestampMs() {
        return timestampMs;
    }

    public long uptimeMs() {
        return uptimeMs;
    }

    public Integer code() {
        return code;
    }

    public Map<String, String> metadata() {
        return metadata;
    }
}
