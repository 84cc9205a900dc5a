package components;

import inject.Deferred;
import inject.Provider;

/**
 * A provider whose value may come later: until it is set it gives null, and the handlers waiting
 * for it are told once it is set.
 */
public class OptionalProvider<T> implements Provider<T>, Deferred<T> {
    /** State of a provider whose value is not set yet. */
    public static final int c = 0;
    /** State of a provider whose value is set. */
    public static final int SET = 1;

    private DeferredHandler<T> handler;
    private Provider<T> delegate;

    @Override
    public synchronized T get() {
        return delegate == null ? null : delegate.get();
    }

    public synchronized int getState() {
        return delegate == null ? c : SET;
    }

    /** Sets the value's provider and tells the waiting handlers. */
    public void set(Provider<T> provider) {
        DeferredHandler<T> waiting;
        synchronized (this) {
            // Only one value is ever accepted; a second call throws and leaves the first in place.
            if (delegate != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            delegate = provider;
            waiting = handler;
            handler = null;
        }
        // Handlers run outside the lock, so they may call back into this provider.
        if (waiting != null) {
            waiting.handle(provider);
        }
    }

    @Override
    public void whenAvailable(DeferredHandler<T> newHandler) {
        Provider<T> provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                DeferredHandler<T> existing = handler;
                // Handlers are chained, so earlier registrations run first, each with the same
                // provider.
                handler = existing == null ? newHandler : p -> {
                    existing.handle(p);
                    newHandler.handle(p);
                };
                return;
            }
        }
        // Already set: the handler runs at once on the calling thread.
        newHandler.handle(provider);
    }
}
