package compat;

import android.view.View;

import java.lang.ref.WeakReference;

/** The property animation state of one view (its AndroidX animator, by view). */
public final class ViewPropertyState {

    /**
     * Weak, so this state does not keep the view alive; may be cleared.
     */
    public final WeakReference<View> view;

    public ViewPropertyState(View view) {
        this.view = new WeakReference<>(view);
    }
}
