/*
 * Typed, final references to the views of one inflated screen, set once by the constructor;
 * getRoot hands back the LinearLayout root. The title section is held as a nested binding, not as
 * a view.
 */
package app.layouts;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;


/** Binding for the in-app web page screen (activity_common_web): title bar, progress bar, web view. */
public final class ActivityCommonWebBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final WebView adConsentWebview;
    /**
     * A nested binding; its views are reached through it, not from this class.
     */
    public final CommonTitleBinding includeTitle;
    public final ProgressBar progressBar;

    public ActivityCommonWebBinding(LinearLayout rootView, WebView adConsentWebview, CommonTitleBinding includeTitle,
                                    ProgressBar progressBar) {
        this.rootView = rootView;
        this.adConsentWebview = adConsentWebview;
        this.includeTitle = includeTitle;
        this.progressBar = progressBar;
    }

    /**
     * Returns the same object stored as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
