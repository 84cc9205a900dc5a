package tracking;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Follows a set of states and brings its own view of them up to date when asked.
 */
public abstract class StateTracker {

    /** The states that are followed. */
    public static final Set<Integer> trackedStates = Collections.synchronizedSet(new HashSet<Integer>());

    /** Reads the tracked states again. */
    public abstract void refresh();
}
