package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource (res/font) as a Typeface; null when it cannot be loaded. */
public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface load(Context context, int fontId) {
        try {
            // Any failure, a missing resource id included, gives null rather than an exception, so
            // callers must check.
            return ResourcesCompat.getFont(context, fontId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getFont and loadFont only forward to load.
     */
    public static Typeface getFont(Context context, int fontId) {
        return load(context, fontId);
    }

    public static Typeface loadFont(Context context, int fontId) {
        return load(context, fontId);
    }
}
