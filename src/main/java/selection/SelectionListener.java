package selection;

/**
 * Told when the set of selected items of a list changes, so it can refresh what depends on it.
 */
public interface SelectionListener {
    /**
     * The call carries no details; implementations read the current selection themselves.
     */
    void notifySelectionChanged();
}
