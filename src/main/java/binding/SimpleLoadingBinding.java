package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;


/** Binding of the simple loading panel of the web screen: a frame holding the spinner. */
public final class SimpleLoadingBinding implements ViewBinding {
    public final FrameLayout container;

    public SimpleLoadingBinding(FrameLayout container) {
        this.container = container;
    }

    /**
     * The root is the frame itself, so hiding the root hides the spinner with it.
     */
    @Override
    public View getRoot() {
        return container;
    }
}
