package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

import androidx.core.content.ContextCompat;

/**
 * Reads colours and drawables of the context's theme, checks permissions and opens the
 * device-protected storage context. The nested classes are the entry points used across the app;
 * they all answer through {@link ContextCompat}.
 */
public final class ResourceColors {
    /** Guards the first read of a themed resource. */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private ResourceColors() {
    }

    /** Whether this process holds the permission (PERMISSION_GRANTED or PERMISSION_DENIED). */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    private static int color(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    private static Drawable drawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static final class ColorResolver {
        public static int resolve(Context context, int colorRes) {
            return color(context, colorRes);
        }

        public static int getColor(Context context, int colorRes) {
            return color(context, colorRes);
        }

        public static int resolveColor(Context context, int colorRes) {
            return color(context, colorRes);
        }
    }

    public static final class ColorAccess {
        public static int getColor(Context context, int colorRes) {
            return color(context, colorRes);
        }
    }

    public static final class ColorApi {
        public static int getColor(Context context, int colorRes) {
            return color(context, colorRes);
        }
    }

    public static final class Impl {
        public static int getColor(Context context, int colorRes) {
            return color(context, colorRes);
        }
    }

    public static final class Lookup {
        public static int getColor(Context context, int colorRes) {
            return color(context, colorRes);
        }
    }

    public static final class Resolver {
        public static int getColor(Context context, int colorRes) {
            return color(context, colorRes);
        }
    }

    public static final class DrawableResolver {
        public static Drawable getDrawable(Context context, int drawableRes) {
            return drawable(context, drawableRes);
        }
    }

    public static final class DrawableAccess {
        public static Drawable getDrawable(Context context, int drawableRes) {
            return drawable(context, drawableRes);
        }
    }

    public static final class Api24 {
        /** The context whose storage is readable before the user unlocks the device. */
        public static Context createStorageContext(Context context) {
            return ContextCompat.createDeviceProtectedStorageContext(context);
        }
    }
}
