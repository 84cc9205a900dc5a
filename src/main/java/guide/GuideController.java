package guide;

/** Drives the how-to guide pages: what happens when the user swipes up on a page. */
public class GuideController {
    public Runnable onSwipeUp;

    public GuideController(Runnable onSwipeUp) {
        this.onSwipeUp = onSwipeUp;
    }
}
