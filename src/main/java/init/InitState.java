package init;

/** How an interstitial request list starts: whether its ads are loaded ahead of showing (preload). */
public class InitState {
    /**
     * Fixed at construction; true means ads load before they are shown.
     */
    public final boolean preload;

    public InitState(boolean preload) {
        this.preload = preload;
    }
}
