package e2;

import androidx.viewbinding.ViewBinding;

/**
 * The view-binding contract under its shrunk name: a binding hands out the root of the layout
 * it holds. Bindings written against this name are view bindings as well.
 */
public interface a_2 extends ViewBinding {
}
