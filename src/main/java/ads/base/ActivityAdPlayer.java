package ads.base;

import android.app.Activity;

public abstract class ActivityAdPlayer extends AdPlayerBase {
    public abstract boolean isReady();

    public abstract boolean showAd(Activity activity);
}
