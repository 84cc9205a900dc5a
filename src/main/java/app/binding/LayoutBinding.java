package app.binding;

/**
 * A view binding whose colours follow the app theme: LoginTheme.dispatchByTheme hands it to the
 * night or the day branch of a ResultListener.
 */
public interface LayoutBinding extends e2.a_2 {
}
