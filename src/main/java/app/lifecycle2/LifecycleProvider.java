package app.lifecycle2;

import subject.EventStream;

public interface LifecycleProvider<T> {
    EventStream<T> getLifecycleSubject();
}
