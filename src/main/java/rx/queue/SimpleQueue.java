package rx.queue;

public interface SimpleQueue<T> {
    boolean offer(T t);

    boolean isEmpty();

    T poll() throws Exception;

    void clear();
}
