package hosting;

import android.content.Context;

/**
 * The context MyApp gives the remote hosting config with; remote.hosting.PreferenceManager does the
 * download and keeps the copy.
 */
public class HostingProvider {
    public final Context context;

    public HostingProvider(Context context) {
        // Held as given, so whatever context is passed stays alive as long as this object.
        this.context = context;
    }
}
