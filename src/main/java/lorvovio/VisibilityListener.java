/*
 * Single callback receiving true when something becomes visible, false when hidden.
 */
package lorvovio;

public interface VisibilityListener {

    void onVisibilityChanged(boolean isVisible);
}
