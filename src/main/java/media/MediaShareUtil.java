package media;

/**
 * Tells the player's listeners of an event, one listener at a time.
 */
public final class MediaShareUtil {
    private MediaShareUtil() {
    }

    /** One event, sent to each listener in turn. */
    public interface Listener {
        void invoke(Object listener);
    }

    /** Sends the event to every listener. */
    public static void notifyAll(Iterable<?> listeners, Listener event) {
        // Listeners are told in iteration order. An exception from one stops the rest from being
        // told.
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
