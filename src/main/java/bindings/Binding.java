package bindings;

/**
 * A screen's view binding: the views looked up from one inflated layout, with its root view.
 * It is the binding type the activities built on ui.BaseViewActivity return from createBinding.
 */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
