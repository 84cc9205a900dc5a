package ads.base;

import android.app.Activity;
import android.view.View;

public abstract class ViewAdPlayer extends AdPlayerBase {
    public abstract View createView(Activity activity, int type, boolean flag);
}
