/*
 * Overrides set and setException as public, so code holding the future can complete it with a
 * value or a failure, returning the superclass result.
 */
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class SettableResolvableFuture<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
