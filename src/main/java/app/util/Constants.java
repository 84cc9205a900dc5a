package app.util;

import android.os.Build;

/** Facts about the device the app runs on. */
public final class Constants {
    /** The Android API level of the device. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * SDK_INT above is read once, when the class is loaded.
     */
    private Constants() {
    }
}
