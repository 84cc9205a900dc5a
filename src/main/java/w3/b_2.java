package w3;

/** A pool of reusable arrays: borrow one of at least a size, put it back when done. */
public interface b_2 {
    <T> T d(int size, Class<T> arrayClass);

    /**
     * Once put back, the array may be handed out again, so the caller must stop using it.
     */
    void put(Object array);
}
