/*
 * Names where an event goes and compares two destinations by value: backend name, the extras'
 * contents and priority. The backend name must not be null, a null priority becomes
 * Priority.DEFAULT, and the extras may be null.
 */
package runtime;

import java.util.Arrays;

import com.google.android.datatransport.Priority;

/**
 * Where an event goes: the backend's name, the extras that backend needs and the priority.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("backendName is null");
        }
        this.backendName = backendName;
        // May be null. Arrays.equals and Arrays.hashCode both accept null, and two null extras
        // count as equal.
        this.extras = extras;
        this.priority = priority == null ? Priority.DEFAULT : priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) o;
        // priority is an enum constant, so == compares it.
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
                && priority == other.priority;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with 31 as the multiplier; null extras add 0.
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }

    @Override
    public String toString() {
        // Leaves the extras out of the text.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
