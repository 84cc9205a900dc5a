package functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** The shared do-nothing consumer and action for stream callbacks that are not needed. */
public final class Functions {
    /**
     * Shared RxJava instances. They ignore what they are given and hold no state, so reusing them
     * anywhere is fine.
     */
    public static final Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
    public static final Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    private Functions() {
    }

    /**
     * The stream with the four callbacks run on its events, as RxJava's own doOnEach with all four
     * does: each item, the error, the completion, and after either end.
     */
    public static <T> io.reactivex.ObservableTransformer<T, T> doOnEach(Consumer<? super T> onNext,
            Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        // Each use of the transformer wraps its own upstream, and the four callbacks are shared by
        // every subscription.
        return upstream -> new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(
                upstream, onNext, onError, onComplete, onAfterTerminate);
    }
}
