/*
 * Inflates the loading layout and wraps its FrameLayout root and progress bar. inflate looks the
 * bar up once, so later code reads the field instead of searching again.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * View binding of R.layout.common_loading: the centred progress shown while a page loads.
 */
public final class CommonLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar progress;

    public CommonLoadingBinding(FrameLayout rootView, ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    public static CommonLoadingBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are dropped and the caller must add
        // getRoot to a container itself.
        View view = inflater.inflate(R.layout.common_loading, null, false);
        ProgressBar progress = view.findViewById(R.id.pb_loading);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.pb_loading)));
        }
        // The cast assumes the layout root is a FrameLayout; any other root type throws
        // ClassCastException here.
        return new CommonLoadingBinding((FrameLayout) view, progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
