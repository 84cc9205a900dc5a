package model;

/** Settings shared by all {@link Item}s: the mode they are handled in. */
public final class Items {
    /**
     * Static and mutable: a change is seen at once by all code reading it. It starts at 0.
     */
    public static int mode = 0;

    private Items() {
    }
}
