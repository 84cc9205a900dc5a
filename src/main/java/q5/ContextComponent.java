package q5;

import android.content.Context;

/** A component made from the application context and its config. */
public class ContextComponent {
    public final Context context;
    public final ComponentConfig config;

    /**
     * Both values are kept as given; neither is checked for null.
     */
    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}
