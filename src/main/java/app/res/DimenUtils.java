package app.res;

import android.app.Activity;
import android.content.res.Resources;

import androidx.window.layout.e_2;

public class DimenUtils {

    static {
        e_2.x("", "");
    }

    public static int getDimensionSize(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier(e_2.x("", ""), e_2.x("", ""), e_2.x("", ""));
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

}
