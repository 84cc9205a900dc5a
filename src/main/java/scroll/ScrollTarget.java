package scroll;

/**
 * Marks a content view that needs a scroll container: when a status holder wraps such a view,
 * the status container is put inside a NestedScrollView that fills the viewport.
 */
public interface ScrollTarget {
}
