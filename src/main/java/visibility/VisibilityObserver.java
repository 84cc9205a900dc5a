package visibility;

/** Marks an object that follows the visibility of the app's ad sessions. */
public interface VisibilityObserver {
}
