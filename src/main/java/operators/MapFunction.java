package operators;

import io.reactivex.functions.Function;

/** Maps one stream value to another (an RxJava function). */
public interface MapFunction extends Function<Object, Object> {
}
