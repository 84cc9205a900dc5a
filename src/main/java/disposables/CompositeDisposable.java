/*
 * Holds a group of Disposables so they can be released together: add and remove change a lazily
 * created list under the instance lock, and dispose marks the container disposed, detaches the
 * list and disposes each entry outside the lock. Once disposed, the container stays disposed,
 * rejects removals and immediately disposes anything added later. Failures from entries are
 * collected so that every entry is still disposed before one exception is rethrown.
 */
package disposables;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

import androidx.window.layout.b_2;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set to null by dispose. It is a LinkedList, so an item added
     * twice is stored twice and remove takes out one occurrence.
     */
    public List<Disposable> disposables;
    /**
     * Read without the lock as a fast path, then read again inside the lock, because dispose may
     * set it between the two reads.
     */
    public volatile boolean disposed;

    @Override
    public boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (!disposed) {
            synchronized (this) {
                if (disposed) {
                    return false;
                }
                List<Disposable> ds = disposables;
                if (ds == null || !ds.remove(disposable)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        // The item is disposed only if it was present, and outside the lock.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        disposables = ds;
                    }
                    ds.add(disposable);
                    return true;
                }
            }
        }
        // Reached when the container is already disposed, so the caller's item is released here
        // and false reports that it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            // Detaching the list under the lock means later add or remove calls see the flag, and
            // the entries are disposed without holding the lock.
            disposables = null;
        }

        if (set != null) {
            List<Throwable> list = null;

            for (Disposable disposable : set) {
                try {
                    disposable.dispose();
                } catch (Throwable e) {
                    b_2.q0(e);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(e);
                }
            }

            // One failure is rethrown through ExceptionHelper.wrapOrThrow, and two or more are
            // wrapped together in a CompositeException.
            if (list != null) {
                if (list.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(list.get(0));
                }
                throw new CompositeException(list);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
