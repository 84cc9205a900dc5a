package bindings;

/** A screen's view binding (the views of one inflated layout and its root). */
public interface BaseBinding extends androidx.viewbinding.ViewBinding {
}
