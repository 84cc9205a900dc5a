/*
 * Inflates activity_splash and binds its logo, app-name text and progress bar. inflate looks the
 * three children up in order and builds the binding only when none is null; otherwise it throws
 * with the resource name of the first one missing.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Binding for the splash screen: the logo that the intro animation fades in, the app name and the
 * progress bar shown while the start waits for the ad.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivLogo;
    public final TextView tvAppName;
    public final ProgressBar progressBar;

    public SplashBinding(ConstraintLayout rootView, ImageView ivLogo, TextView tvAppName, ProgressBar progressBar) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The view is inflated with no parent and is not attached, so the caller must add getRoot() to
     * the window itself.
     */
    public static SplashBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        // id is moved forward before each lookup so it always equals the view just searched; if
        // progress_bar is missing, id is R.id.progress_bar at the throw.
        int id = R.id.iv_logo;
        ImageView ivLogo = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_logo);
        if (ivLogo != null) {
            id = R.id.tv_app_name;
            TextView tvAppName = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_app_name);
            if (tvAppName != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) androidx.window.layout.b_2.S(view, R.id.progress_bar);
                if (progressBar != null) {
                    // The layout's top-level element must be a ConstraintLayout, or this cast
                    // throws ClassCastException.
                    return new SplashBinding((ConstraintLayout) view, ivLogo, tvAppName, progressBar);
                }
            }
        }
        // The message is the bare resource name, with no prefix text.
        throw new NullPointerException(view.getResources().getResourceName(id));
    }
}
