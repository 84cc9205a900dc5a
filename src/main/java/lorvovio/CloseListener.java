/*
 * Callback with a single no-argument onClose hook for close notifications.
 */
package lorvovio;

public interface CloseListener {
    void onClose();
}
