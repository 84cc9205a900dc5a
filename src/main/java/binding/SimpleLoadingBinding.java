package binding;

import android.view.View;
import android.widget.FrameLayout;

import e2.a_2;

/** Binding of the simple loading panel of the web screen: a frame holding the spinner. */
public final class SimpleLoadingBinding implements a_2 {
    public final FrameLayout container;

    public SimpleLoadingBinding(FrameLayout container) {
        this.container = container;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
