package binding;

/**
 * A view binding of one inflated layout; the same contract as {@link app.binding.LayoutBinding},
 * under the name some screens import.
 */
public interface LayoutBinding extends app.binding.LayoutBinding {
}
