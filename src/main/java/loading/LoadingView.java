package loading;

import android.view.View;

import ui.Holder;
import whatsapp.scan.whatscan.base.holder.StateHolderView;

/** A screen that shows and hides a loading indicator while a stream runs. */
public interface LoadingView {
    void showLoading();

    void hideLoading();

    /** The view whose detaching ends the streams bound to this screen. */
    View getRootView();

    /**
     * The loading view of a screen: the screen itself when it is one, else, for a screen with state
     * views, one that shows its loading state and goes back to its content.
     */
    static LoadingView of(Object screen) {
        // Any object that is neither a LoadingView nor a StateHolderView throws ClassCastException
        // here.
        if (screen instanceof LoadingView) {
            return (LoadingView) screen;
        }
        StateHolderView states = (StateHolderView) screen;
        return new LoadingView() {
            @Override
            public void showLoading() {
                states.showLoading();
            }

            @Override
            public void hideLoading() {
                // Only the loading state is left; if another state, such as an error, was set
                // meanwhile, it stays.
                Holder holder = states.getHolder();
                // State 1 is loading, 4 the content.
                if (holder != null && holder.state == 1) {
                    holder.setState(4);
                }
            }

            @Override
            public View getRootView() {
                // Its detaching ends the bound streams, so this must be the screen's own root
                // view.
                return states.getRootView();
            }
        };
    }
}
