package autosize;

import android.os.Build;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

/** Turns on a text view's own uniform auto-sizing (API 27 and later). */
public final class AutoSizeHelper {

    @RequiresApi(27)
    public static final class Api27 {
        /** Sizes in the given unit, from min to max in steps of granularity. */
        public static void setUniformSizes(TextView textView, int min, int max, int granularity, int unit) {
            // A runtime check as well, because @RequiresApi only warns at build time; older
            // devices get no auto-sizing.
            if (Build.VERSION.SDK_INT >= 27) {
                // unit is a TypedValue unit such as COMPLEX_UNIT_SP; the platform rejects invalid
                // ranges such as max not above min.
                textView.setAutoSizeTextTypeUniformWithConfiguration(min, max, granularity, unit);
            }
        }
    }
}
