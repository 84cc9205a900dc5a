package rxfunctions;

import io.reactivex.functions.Function;

/** Maps one stream item to another. */
public interface RxFunction extends Function<Object, Object> {
}
