package reactive;

/** Maps a stream item to another. */
public interface MapperCallback extends io.reactivex.functions.Function<Object, Object> {
}
