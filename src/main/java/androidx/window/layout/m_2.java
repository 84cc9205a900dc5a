package androidx.window.layout;

/**
 * Decorates the {@link WindowInfoTracker} that {@code WindowInfoTracker.getOrCreate} builds
 * (the library's WindowInfoTrackerDecorator under its shrunk name).
 */
public interface m_2 {

    /** Returns the tracker to hand out in place of {@code tracker}. */
    WindowInfoTracker decorate(WindowInfoTracker tracker);
}
