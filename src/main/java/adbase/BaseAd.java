package adbase;

import android.app.Activity;

/** A loaded ad; it keeps its views and SDK objects until destroy releases them. */
public abstract class BaseAd {

    public abstract void destroy(Activity activity);
}
