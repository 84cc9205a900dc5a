package functions;

/** Maps one stream item to another. */
public interface Mapper extends io.reactivex.functions.Function<Object, Object> {
}
