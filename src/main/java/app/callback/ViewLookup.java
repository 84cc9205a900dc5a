package app.callback;

import android.view.View;

/** Finds views in a view tree. */
public final class ViewLookup {
    /**
     * Holds only nested types and is never instantiated.
     */
    private ViewLookup() {
    }

    /** Tells whether a view is one that is looked for. */
    public interface ViewPredicate {
        boolean test(View view);
    }
}
