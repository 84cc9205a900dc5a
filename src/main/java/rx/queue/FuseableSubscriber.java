package rx.queue;

import io.reactivex.disposables.Disposable;

public interface FuseableSubscriber<T> extends QueueFuseable<T>, Disposable {
}
