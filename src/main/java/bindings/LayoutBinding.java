package bindings;

/** A screen's view binding (the views of one inflated layout and its root). */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
