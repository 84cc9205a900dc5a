package app.base;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle2.LifecycleProvider;

/**
 * A screen a presenter drives: it hands out its activity and its lifecycle, so the presenter's
 * streams stop with it.
 */
public interface BaseView extends LifecycleProvider {

    /**
     * The activity that hosts this screen, for presenter work that needs one.
     */
    FragmentActivity getHostActivity();
}
