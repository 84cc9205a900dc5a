package events;

import com.google.android.datatransport.Priority;

/**
 * Where a stored event goes: the backend's name, its priority and the extras the backend needs.
 */
public final class EventContext {
    private final String backendName;
    private final Priority priority;
    private final byte[] extras;

    public EventContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        // A null priority is stored as DEFAULT, so priority() never returns null.
        this.priority = priority == null ? Priority.DEFAULT : priority;
        // The array is kept as given, not copied, so later changes to it show through extras().
        this.extras = extras;
    }

    public String backendName() {
        return backendName;
    }

    public Priority priority() {
        return priority;
    }

    public byte[] extras() {
        return extras;
    }
}
