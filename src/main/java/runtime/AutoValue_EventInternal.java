/*
 * Holds one stored transport event in final fields that back EventInternal's getters, and builds
 * it through the nested builder. EventInternal.builder starts the builder with an empty metadata
 * map. The setters reject null for the name, the payload and the metadata, and build gathers every
 * missing required property into one message before it throws. The code is the only optional
 * value: nothing checks it, and it may stay null.
 */
package runtime;

import java.util.Map;

/**
 * The value class behind {@link EventInternal}.
 */
public final class AutoValue_EventInternal extends EventInternal {
    private final String transportName;
    /**
     * Optional; it may be null, and neither the builder nor the constructor checks it.
     */
    private final Integer code;
    private final EncodedPayload encodedPayload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> autoMetadata;

    /**
     * Package-private, so only code in runtime can create instances; build is the caller shown
     * here, and it runs only after its checks.
     */
    AutoValue_EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis,
            long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public EncodedPayload getEncodedPayload() {
        return encodedPayload;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public Map<String, String> getAutoMetadata() {
        return autoMetadata;
    }

    @Override
    public String toString() {
        // Leaves the payload out of the text.
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", eventMillis=" + eventMillis
                + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + autoMetadata + "}";
    }

    /** The builder; the code is a plain field that callers may set directly. */
    public static final class Builder extends EventInternal.Builder {
        public String transportName;
        public Integer code;
        public EncodedPayload encodedPayload;
        /**
         * These are boxed so that null marks a time that was never set; build unboxes them only
         * after its null checks pass.
         */
        public Long eventMillis;
        public Long uptimeMillis;
        public Map<String, String> autoMetadata;

        @Override
        public EventInternal.Builder setTransportName(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        @Override
        public EventInternal.Builder setEncodedPayload(EncodedPayload encodedPayload) {
            if (encodedPayload == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.encodedPayload = encodedPayload;
            return this;
        }

        @Override
        public EventInternal.Builder setEventMillis(long eventMillis) {
            // The long is boxed here, so any value, 0 included, counts as set.
            this.eventMillis = eventMillis;
            return this;
        }

        @Override
        public EventInternal.Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        @Override
        public EventInternal.Builder setAutoMetadata(Map<String, String> autoMetadata) {
            if (autoMetadata == null) {
                throw new NullPointerException("Null autoMetadata");
            }
            this.autoMetadata = autoMetadata;
            return this;
        }

        @Override
        public EventInternal build() {
            // Each missing name is added with a leading space. For example, with no payload and no
            // uptime set, the message reads "Missing required properties: encodedPayload
            // uptimeMillis".
            String missing = "";
            if (transportName == null) {
                missing += " transportName";
            }
            if (encodedPayload == null) {
                missing += " encodedPayload";
            }
            if (eventMillis == null) {
                missing += " eventMillis";
            }
            if (uptimeMillis == null) {
                missing += " uptimeMillis";
            }
            if (autoMetadata == null) {
                missing += " autoMetadata";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis,
                    autoMetadata);
        }
    }
}
