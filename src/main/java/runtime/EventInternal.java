package runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One event of the app's event transport as it is stored: the transport's name, when it happened
 * (wall clock and uptime), its payload, an optional code and its metadata.
 */
public abstract class EventInternal {

    public abstract String getTransportName();

    /**
     * May be null: the builder does not require a code.
     */
    public abstract Integer getCode();

    public abstract EncodedPayload getEncodedPayload();

    public abstract long getEventMillis();

    public abstract long getUptimeMillis();

    public abstract Map<String, String> getAutoMetadata();

    public static Builder builder() {
        // Starts with an empty map, so build succeeds without a setAutoMetadata call.
        return new AutoValue_EventInternal.Builder().setAutoMetadata(new HashMap<>());
    }

    public final Map<String, String> getMetadata() {
        // A read-only view over the stored map, not a copy.
        return Collections.unmodifiableMap(getAutoMetadata());
    }

    /** Builds an {@link EventInternal}; every field but the code must be set. */
    public abstract static class Builder {
        public abstract Builder setTransportName(String transportName);

        public abstract Builder setEncodedPayload(EncodedPayload encodedPayload);

        public abstract Builder setEventMillis(long eventMillis);

        public abstract Builder setUptimeMillis(long uptimeMillis);

        public abstract Builder setAutoMetadata(Map<String, String> metadata);

        public abstract EventInternal build();
    }
}
