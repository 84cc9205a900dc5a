package functions;

import io.reactivex.functions.Consumer;

/** A stream callback that takes each value (an RxJava consumer). */
public interface ValueConsumer<T> extends Consumer<T> {
}
