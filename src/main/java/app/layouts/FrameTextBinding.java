/*
 * Bundles a LinearLayout root with a FrameLayout and a TextView handed in by the caller. Nothing
 * is inflated or looked up here, and getRoot hands back the LinearLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout frame;
    public final TextView text;
    public final LinearLayout view;

    public FrameTextBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView) {
        this.view = linearLayout;
        this.frame = frameLayout;
        this.text = textView;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
