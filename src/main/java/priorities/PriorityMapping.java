package priorities;

import com.google.android.datatransport.Priority;

/**
 * Maps an event priority to the number stored in the event store.
 */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toValue(Priority priority) {
        return com.google.android.datatransport.runtime.util.PriorityMapping.toInt(priority);
    }
}
