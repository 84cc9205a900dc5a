package operators;

import io.reactivex.functions.Consumer;

/** Takes one stream value and does something with it (an RxJava consumer). */
public interface ItemConsumer<T> extends Consumer<T> {
}
