package rx.queue;

/**
 * A queue whose fusion mode can be negotiated.
 *
 * @param <T> the value type
 */
public interface QueueFuseable<T> extends SimpleQueue<T> {

    /**
     * Request a fusion mode from the queue.
     *
     * @param requestedMode the requested mode
     * @return the established mode
     */
    int requestFusion(int requestedMode);

}
