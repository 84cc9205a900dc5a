package rx.queue;

import app.disposal.Disposable;

public interface FuseableSubscriber<T> extends QueueFuseable<T>, Disposable {
}
