package adunit;

/** Extra sizing for native card ads: the width in pixels the card's media is laid out to. */
public class AdExtras {
    /**
     * Any float is accepted, with no range check.
     */
    public final float width;

    public AdExtras(float width) {
        this.width = width;
    }
}
