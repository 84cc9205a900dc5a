package app.disposal;

import androidx.window.layout.b_2;

import disposables.DisposableContainer;
import io.reactivex.disposables.Disposable;
import hashing.ProbingHashSet;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public ProbingHashSet<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            ProbingHashSet<Disposable> set = this.disposables;
            if (set != null) {
                Object[] keys = set.keys;
                int mask = set.mask;
                int index = ProbingHashSet.mix(disposable.hashCode()) & mask;
                Object current = keys[index];
                boolean removed;
                if (current != null) {
                    if (!current.equals(disposable)) {
                        removed = false;
                        // linear probing until the item or an empty slot is reached
                        do {
                            index = (index + 1) & mask;
                            current = keys[index];
                            if (current == null) {
                                break;
                            }
                        } while (!current.equals(disposable));
                        if (current != null) {
                            set.removeEntry(index, keys, mask);
                            removed = true;
                        }
                    } else {
                        set.removeEntry(index, keys, mask);
                        removed = true;
                    }
                } else {
                    removed = false;
                }
                if (removed) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public boolean addDisposable(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ProbingHashSet<Disposable> set = this.disposables;
                    if (set == null) {
                        set = new ProbingHashSet<>();
                        this.disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        ProbingHashSet<Disposable> set;
        List<Throwable> errors;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            set = this.disposables;
            errors = null;
            this.disposables = null;
        }
        if (set != null) {
            for (Object obj : set.keys) {
                if (obj instanceof Disposable) {
                    try {
                        ((Disposable) obj).dispose();
                    } catch (Throwable error) {
                        b_2.q0(error);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(error);
                    }
                }
            }
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
