package app.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose colours follow the app theme: LoginTheme.dispatchByTheme hands it to the
 * night or the day branch of a ResultListener.
 */
public interface LayoutBinding extends ViewBinding {
}
