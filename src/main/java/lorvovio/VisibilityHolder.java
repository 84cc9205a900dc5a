/*
 * Declares no members of its own; it only extends VisibilityListener.
 */
package lorvovio;

public interface VisibilityHolder extends VisibilityListener {

}
