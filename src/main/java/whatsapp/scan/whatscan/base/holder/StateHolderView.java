package whatsapp.scan.whatscan.base.holder;

import android.view.View;

import ui.Holder;

/**
 * A screen whose content view is covered by a loading, empty or error view through a {@link Holder}.
 */
public interface StateHolderView extends handlers.ErrorHandler {

    void showLoading();

    void showEmpty();

    void showError(Throwable throwable);

    /** An error of a stream bound to this screen shows the error view. */
    @Override
    default void onError(Throwable e) {
        // Errors of bound streams reach showError, which replaces the content with the error view.
        showError(e);
    }

    void setHolder(Holder holder);

    Holder getHolder();

    View getRootView();

    /**
     * The view that the state views cover; the whole root unless the screen names a part of it.
     */
    default View getContentView() {
        // Holder wraps whatever this returns at the first state change, and a null result defers
        // the wrap.
        return getRootView();
    }

    /** Colour resource of the state views' background. */
    int getBackgroundColor();

    /** Colour resource of the state views' text. */
    int getTextColor();
}
