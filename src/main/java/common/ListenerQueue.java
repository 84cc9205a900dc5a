package common;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners with a queue of events for them: events are queued with their flag and
 * delivered to every listener, in order, by {@link #flushEvents()}. After {@link #release()}
 * nothing is delivered.
 *
 * @param <T> the listener type
 */
public final class ListenerQueue<T> {

    /** One event for a listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /**
     * Copy-on-write lets listeners be added or removed while an event is being delivered.
     */
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean released;

    public void add(T listener) {
        // After release, new listeners are ignored.
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /** Queues the event (with its event flag) for every current listener. */
    public void queueEvent(final int eventFlag, final Event<T> event) {
        // Snapshot taken now. A listener added later misses this event, and one removed later
        // still gets it unless released.
        final CopyOnWriteArraySet<T> targets = new CopyOnWriteArraySet<>(listeners);
        queued.add(new Runnable() {
            @Override
            public void run() {
                for (T listener : targets) {
                    // Checked for each listener, so a release during delivery stops the remaining
                    // ones.
                    if (!released) {
                        event.invoke(listener);
                    }
                }
            }
        });
    }

    /** Delivers the queued events. */
    public void flushEvents() {
        // Events queued while flushing run in the same flush.
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }

    /** Drops every listener; later events reach no one. */
    public void release() {
        listeners.clear();
        released = true;
    }
}
