package colors;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Colour and drawable look-ups from resources, as ContextCompat does them (the shrinker kept this
 * helper under its own name). LOCK (also lock) is the shared lock object its callers read.
 */
public final class ResourceColors {

    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private ResourceColors() {
    }

    /** Colours by resource id. */
    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        public static int resolveColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    /** Drawables by resource id. */
    public static final class DrawableResolver {
        private DrawableResolver() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    /** The same colour look-up under another name. */
    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    /** The same colour look-up under another name. */
    public static final class Lookup {
        private Lookup() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

}
