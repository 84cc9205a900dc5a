package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves a colour resource against a context's theme. */
public interface ColorResolver {
    int resolve(Context context, int colorRes);

    /** The resolver used by the app: the colour as the context's resources and theme give it. */
    final class Impl {
        private Impl() {
        }

        public static int resolve(Context context, int colorRes) {
            // ContextCompat uses the theme-aware lookup where the platform has it and the older
            // one otherwise.
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
