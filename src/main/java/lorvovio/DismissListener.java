/*
 * Callback with a single no-argument onDismiss hook for dismissal notifications.
 */
package lorvovio;

public interface DismissListener {
    void onDismiss();
}
