package rx.queue;

public interface PollQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
