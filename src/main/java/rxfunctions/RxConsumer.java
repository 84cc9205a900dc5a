package rxfunctions;

import io.reactivex.functions.Consumer;

/** Takes one stream item (or subscription, or error). */
public interface RxConsumer extends Consumer<Object> {
}
