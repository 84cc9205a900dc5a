package lifecycle;

import app.lifecycle2.LifecycleProvider;

/** A screen (activity or fragment) whose lifecycle events end the streams bound to it. */
public interface LifecycleHost<T> extends LifecycleProvider<T> {
}
