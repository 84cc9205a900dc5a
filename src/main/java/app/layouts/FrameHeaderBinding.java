/*
 * Wraps a LinearLayout root with a FrameLayout and a TextView taken from the constructor's
 * arguments, and getRoot returns the LinearLayout. Of the three TextView arguments, text takes the
 * first.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


public final class FrameHeaderBinding implements ViewBinding {
    public final FrameLayout frame;
    public final TextView text;
    public final LinearLayout view;

    public FrameHeaderBinding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.view = linearLayout;
        this.frame = frameLayout;
        this.text = textView;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
