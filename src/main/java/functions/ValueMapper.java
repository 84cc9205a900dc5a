package functions;

import io.reactivex.functions.Function;

/** A stream step that maps each value to another (an RxJava function). */
public interface ValueMapper<T, R> extends Function<T, R> {
}
