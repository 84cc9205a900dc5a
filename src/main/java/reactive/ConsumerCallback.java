package reactive;

/** Takes a stream signal (an item, a subscription or an error). */
public interface ConsumerCallback extends io.reactivex.functions.Consumer<Object> {
}
