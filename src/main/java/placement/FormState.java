package placement;

/** The placement a request list is for; its key names the request order in the ad config. */
public class FormState {
    public final String key;

    public FormState(String key) {
        // key has to match the request order's name in the ad config.
        this.key = key;
    }
}
