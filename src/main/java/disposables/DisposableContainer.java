package disposables;

import io.reactivex.disposables.Disposable;

/**
 * Holds disposables so they can be cancelled together. Containers implement either add or
 * addDisposable; the other one forwards to it.
 */
public interface DisposableContainer {
    /** Removes the disposable without cancelling it; true when it was held. */
    boolean remove(Disposable disposable);

    /** Removes and cancels the disposable; true when it was held. */
    boolean removeAndDispose(Disposable disposable);

    /** Adds the disposable, or cancels it when the container is already disposed. */
    default boolean add(Disposable disposable) {
        // An implementation must override add or addDisposable. With neither, each default calls
        // the other until the stack overflows.
        return addDisposable(disposable);
    }

    default boolean addDisposable(Disposable disposable) {
        return add(disposable);
    }
}
