package ads.consent;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdUtils;

import androidx.window.layout.StringDecoder;

public class AnalyticsLogger {

    public static int enabled = -1;

    public static boolean isEnabled(Context context) {
        if (enabled == -1)
            enabled = AdUtils.getInt(context, StringDecoder.decode("", ""), 1);
        return enabled == 1;
    }

    @Deprecated
    public static void logEvent(Context context, String firstValue, String secondValue) {
        String eventTag = StringDecoder.decode("", "");
        String[] names = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        Object[] args = {firstValue, secondValue};
        if (context != null && isEnabled(context)) {
            try {
                Bundle bundle = new Bundle();
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg instanceof String) {
                        bundle.putString(truncateName(names[i]), truncateValue((String) arg));
                    } else if (arg instanceof Long) {
                        bundle.putLong(truncateName(names[i]), (Long) arg);
                    }
                }
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                instance.a.zzy(truncateName(eventTag), bundle);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static String truncateName(String name) {
        if (name == null) {
            return null;
        }
        return name.substring(0, Math.min(40, name.length()));
    }

    public static String truncateValue(String value) {
        if (value == null) {
            return null;
        }
        return value.substring(0, Math.min(100, value.length()));
    }
}
